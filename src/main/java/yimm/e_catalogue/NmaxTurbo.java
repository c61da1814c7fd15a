/*
 * Builds one model page in landscape, full screen, inside the content_frame of the MainActivity
 * layout. Six color buttons share this activity's onClick, which shows a matching drawable in the
 * warnamotor image view. Four of those buttons come from nmaxneo_ ids and show nmaxneo_ drawables,
 * while silver and magma use nmaxturbo_ ones. A video button opens a fixed link via goLink, and a
 * spec button shows a window-filling popup that closes when its image is tapped. The back, fitur
 * and home buttons start PilihMatic, FiturNmaxTurbo and Catalogue with fades.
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

public class NmaxTurbo extends MainActivity implements View.OnClickListener{

    /**
     * iw holds the current color picture and is changed only by onClick.
     */
    ImageView iw;
    /**
     * silver through magma are the color buttons routed to onClick; youtube, model, fitur and home
     * each have an anonymous listener.
     */
    Button silver, blue, red, black, white, magma, youtube, model, fitur, home;

    /**
     * MultiDex.install in attachBaseContext runs before onCreate, so classes in secondary dex
     * files can load before this activity's code needs them. On runtimes with built-in multidex it
     * does nothing.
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

        // This depends on super.onCreate having set a content view that includes content_frame; if
        // that did not happen, the result is null and addView throws.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the XML root's layout params. addView then uses
        // FrameLayout's default size, which matches the parent both ways.
        View activityView = layoutInflater.inflate(R.layout.nmaxturbo, null, false);
        frameLayout.addView(activityView);

        // FLAG_FULLSCREEN hides the status bar, and the decor flags below also hide the navigation
        // bar and let the layout sit behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // STICKY immersive mode hides the bars again after a swipe shows them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        iw = findViewById(R.id.warnamotor);

        silver = findViewById(R.id.nmaxturbo_silver);
        silver.setOnClickListener(this);

        // The blue, red, black and white buttons are looked up by nmaxneo_ ids, so the layout must
        // define those ids or the setOnClickListener calls throw on null.
        blue = findViewById(R.id.nmaxneo_blue);
        blue.setOnClickListener(this);

        red = findViewById(R.id.nmaxneo_red);
        red.setOnClickListener(this);

        black = findViewById(R.id.nmaxneo_black);
        black.setOnClickListener(this);

        white = findViewById(R.id.nmaxneo_white);
        white.setOnClickListener(this);

        magma = findViewById(R.id.nmaxturbo_magma);
        magma.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        // The fixed link is handed to goLink, leaving this app for whatever app handles
        // ACTION_VIEW.
        youtube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goLink("https://youtu.be/L2uSPC9KHAc");
            }
        });

        final Button btnSpek = findViewById(R.id.nmaxturbo_spek);
        // A fresh popup is built on each tap. mPopup, inherited from MainActivity, only references
        // the newest one.
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.nmaxturbo_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);

                // Because the search is in popupView, this returns the popup's own image even
                // though btnSpek uses the same id name.
                ImageView btnDismiss = (ImageView)popupView.findViewById(R.id.nmaxturbo_spek);
                btnDismiss.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // btnSpek gives only the window token. With NO_GRAVITY, the popup's corner lands
                // 30 px right and 30 px down from the window's top-left.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This activity stays on the back stack after the new one starts. Calling
                // overridePendingTransition right after startActivity substitutes the fade
                // animations.
                Intent i = new Intent(NmaxTurbo.this, PilihMatic.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(NmaxTurbo.this, FiturNmaxTurbo.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(NmaxTurbo.this, Catalogue.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Identity comparison means a tap runs at most one branch, and views that are not color
        // buttons change nothing. For example, tapping magma shows nmaxturbo_magma, and tapping
        // white shows nmaxneo_white.
        if (view == silver) {
            iw.setImageResource(R.drawable.nmaxturbo_silver);
        }
        if (view == black) {
            iw.setImageResource(R.drawable.nmaxneo_black);
        }
        if (view == red) {
            iw.setImageResource(R.drawable.nmaxneo_red);
        }
        if (view == blue) {
            iw.setImageResource(R.drawable.nmaxneo_blue);
        }
        if (view == white) {
            iw.setImageResource(R.drawable.nmaxneo_white);
        }
        if (view == magma) {
            iw.setImageResource(R.drawable.nmaxturbo_magma);
        }
    }

    /**
     * goLink wraps the string as a Uri and starts ACTION_VIEW. An unhandled Uri makes
     * startActivity throw ActivityNotFoundException, which this method lets propagate.
     */
    private void goLink(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
