/*
 * Renders one model page in landscape, full screen, added to the content_frame of the layout
 * inherited from MainActivity. Three color buttons route to this activity's onClick, each showing
 * its own drawable in the warnamotor image view. A video button opens a fixed link through goLink,
 * and a spec button pops up a window-filling sheet that closes when its image is tapped. The back,
 * fitur and home buttons start PilihMatic, Fiturnewaeroxabs and Catalogue with a fade. onCreate
 * assigns all fields and listeners, so no handler can fire before it completes.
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

public class Newaeroxabs extends MainActivity implements View.OnClickListener{

    /**
     * Image view from R.id.warnamotor whose picture the color buttons replace.
     */
    ImageView iw;
    /**
     * silver, black and wgp go to onClick; the remaining buttons have their own anonymous
     * listeners.
     */
    Button silver, black, wgp, youtube, model, fitur, home;

    /**
     * Because attachBaseContext precedes onCreate, MultiDex.install here makes secondary dex
     * classes available before the activity's code first touches them. On runtimes with native
     * multidex the call does nothing.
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

        // This requires super.onCreate to have already set a content view containing
        // content_frame; otherwise it is null and addView throws.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root discards the root element's layout params, so addView sizes the page with
        // FrameLayout's default of matching the parent.
        View activityView = layoutInflater.inflate(R.layout.newaeroxabs, null, false);
        frameLayout.addView(activityView);

        // The window flag removes the status bar, and the decor flags below add the navigation bar
        // and full-screen layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With IMMERSIVE_STICKY, bars shown by a swipe hide again on their own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        iw = findViewById(R.id.warnamotor);

        silver = findViewById(R.id.newaeroxabs_silver);
        silver.setOnClickListener(this);

        black = findViewById(R.id.newaeroxabs_matte_black);
        black.setOnClickListener(this);

        wgp = findViewById(R.id.newaeroxabs_wgp);
        wgp.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goLink("https://www.youtube.com/watch?v=BmYDmXYLr48");
            }
        });

        final Button btnSpek = findViewById(R.id.newaeroxabs_spek);
        // Every tap inflates a separate popup, and mPopup, inherited from MainActivity, keeps only
        // the last one.
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.newaeroxabs_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);

                // Found inside popupView, so this is the popup's image and not the spec button
                // that shares its id name.
                ImageView btnDismiss = (ImageView)popupView.findViewById(R.id.newaeroxabs_spek);
                btnDismiss.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // The anchor only provides the window token. NO_GRAVITY places the popup 30 px
                // across and 30 px down from the window's top-left corner.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The current activity is not finished, so back returns here. The fade pair
                // applies because overridePendingTransition directly follows startActivity.
                Intent i = new Intent(Newaeroxabs.this, PilihMatic.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Newaeroxabs.this, Fiturnewaeroxabs.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Newaeroxabs.this, Catalogue.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The black button's id is newaeroxabs_matte_black, and it shows the drawable of that
        // name; silver and wgp map to their same-named drawables. Only these three views change
        // the image.
        if (view == black) {
            iw.setImageResource(R.drawable.newaeroxabs_matte_black);
        }
        if (view == silver) {
            iw.setImageResource(R.drawable.newaeroxabs_silver);
        }
        if (view == wgp) {
            iw.setImageResource(R.drawable.newaeroxabs_wgp);
        }
    }

    /**
     * goLink parses the string and starts ACTION_VIEW. If no app can handle the Uri, startActivity
     * throws ActivityNotFoundException, which is not caught here.
     */
    private void goLink(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
