/*
 * Displays one model page inside the content_frame from the MainActivity layout, in landscape and
 * full screen. Eight color buttons share this activity's onClick, which updates two image views
 * together: the body picture in warnamotor and the badge in newaerox_logo. A video button hands a
 * fixed link to goLink, and a spec button shows a popup covering the window that closes when its
 * image is tapped. The back, fitur and home buttons start PilihMatic, Fiturnewaerox and Catalogue
 * with fade animations. Every field is assigned in onCreate, which must run before any click
 * arrives.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class Newaerox extends MainActivity implements View.OnClickListener{

    /**
     * iw holds the body picture and logo the badge. Every color branch in onClick sets both, so
     * the two never fall out of step after a color tap.
     */
    ImageView iw, logo;
    /**
     * ultimate through blue are color buttons wired to this activity's onClick; youtube, model,
     * fitur and home use anonymous listeners.
     */
    Button ultimate, turbo, cyber, blue_yellow, silver, red, black, blue, youtube, model, fitur, home;

    /**
     * Installing MultiDex in attachBaseContext, before onCreate, makes classes in secondary dex
     * files loadable before this activity's own code uses them. On runtimes with built-in multidex
     * support the call has no effect.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // This lookup expects super.onCreate to have set the content view containing
        // content_frame; if that is absent, the lookup yields null and addView fails.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the XML root's layout params are discarded and addView falls back to
        // FrameLayout's default, which matches the parent in both directions.
        View activityView = layoutInflater.inflate(R.layout.newaerox, null, false);
        frameLayout.addView(activityView);

        // The window flag hides the status bar, and the decor flags below also hide the navigation
        // bar and extend the layout under it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // STICKY immersive mode hides the bars again after a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        iw = findViewById(R.id.warnamotor);
        logo = findViewById(R.id.newaerox_logo);

        ultimate = findViewById(R.id.newaerox_ultimate);
        ultimate.setOnClickListener(this);

        turbo = findViewById(R.id.newaerox_turbo);
        turbo.setOnClickListener(this);

        cyber = findViewById(R.id.newaerox_cyber);
        cyber.setOnClickListener(this);

        blue_yellow = findViewById(R.id.newaerox_blueyellow);
        blue_yellow.setOnClickListener(this);

        silver = findViewById(R.id.newaerox_silver);
        silver.setOnClickListener(this);

        red = findViewById(R.id.newaerox_red);
        red.setOnClickListener(this);

        black = findViewById(R.id.newaerox_black);
        black.setOnClickListener(this);

        blue = findViewById(R.id.newaerox_blue);
        blue.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        // Tapping here passes a fixed link to goLink, which opens it in whatever app handles
        // ACTION_VIEW.
        youtube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goLink("https://youtu.be/E4JofPc0Ahc");
            }
        });

        final Button btnSpek = findViewById(R.id.newaerox_spek);
        // Each tap builds and shows a new popup. mPopup, inherited from MainActivity, is
        // overwritten with the newest one.
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.newaerox_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);

                // This image is searched inside popupView, so it is the popup's own image,
                // separate from btnSpek despite the shared id name.
                ImageView btnDismiss = (ImageView)popupView.findViewById(R.id.newaerox_spek);
                btnDismiss.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // btnSpek just supplies the window token. NO_GRAVITY puts the popup's corner 30 px
                // right and 30 px down from the window origin.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // These handlers start a new activity while this one stays on the back stack.
                // overridePendingTransition, called directly after startActivity, swaps in the
                // fade animations.
                Intent i = new Intent(Newaerox.this, PilihMatic.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Newaerox.this, Fiturnewaerox.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Newaerox.this, Catalogue.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    /**
     * Each view matches at most one field, so a tap runs at most one branch. For example, after
     * turbo shows newaerox_logo_turbo, tapping red switches the picture to newaerox_red and the
     * badge to newaerox_logo_std.
     */
    @Override
    public void onClick(View view) {
        if (view == turbo) {
            iw.setImageResource(R.drawable.newaerox_turbo);
            logo.setImageResource(R.drawable.newaerox_logo_turbo);
        }
        if (view == ultimate) {
            iw.setImageResource(R.drawable.newaerox_ultimate);
            logo.setImageResource(R.drawable.newaerox_logo_ultimate);
        }
        if (view == cyber) {
            iw.setImageResource(R.drawable.newaerox_cyber);
            logo.setImageResource(R.drawable.newaerox_logo_cyber);
        }
        // blue_yellow reuses the cyber badge rather than one of its own.
        if (view == blue_yellow) {
            iw.setImageResource(R.drawable.newaerox_blueyellow);
            logo.setImageResource(R.drawable.newaerox_logo_cyber);
        }

        // The four plain colors all set newaerox_logo_std, so moving among black, red, silver and
        // blue changes only the body picture.
        if (view == black) {
            iw.setImageResource(R.drawable.newaerox_black);
            logo.setImageResource(R.drawable.newaerox_logo_std);
        }
        if (view == red) {
            iw.setImageResource(R.drawable.newaerox_red);
            logo.setImageResource(R.drawable.newaerox_logo_std);
        }
        if (view == silver) {
            iw.setImageResource(R.drawable.newaerox_silver);
            logo.setImageResource(R.drawable.newaerox_logo_std);
        }
        if (view == blue) {
            iw.setImageResource(R.drawable.newaerox_blue);
            logo.setImageResource(R.drawable.newaerox_logo_std);
        }
    }

    /**
     * goLink turns the string into a Uri and launches ACTION_VIEW. If nothing installed can handle
     * it, startActivity throws ActivityNotFoundException, and this method does not catch it.
     */
    private void goLink(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
