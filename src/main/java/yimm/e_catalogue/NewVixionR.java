/*
 * Shows one model page inside the content_frame of the layout inherited from MainActivity, locked
 * to landscape and full screen. Two color buttons share this activity's onClick, which swaps the
 * picture in the warnamotor image view. A spec button opens a popup covering the window that
 * closes when its own image is tapped. The back, fitur and home buttons each start another
 * activity (PilihSport, FiturNewVixionR, Catalogue) with a fade transition. All wiring happens
 * once in onCreate, so every field stays null until it has run.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public class NewVixionR extends MainActivity implements View.OnClickListener{

    /**
     * iw is the picture the color buttons swap. The color buttons are registered to this
     * activity's onClick, while model, fitur and home get their own anonymous listeners.
     */
    ImageView iw;
    Button red, black, model, fitur, home;

    /**
     * attachBaseContext runs before onCreate, so installing MultiDex here lets classes in
     * secondary dex files load before any other code of this activity needs them. On runtimes with
     * built-in multidex support the call has no effect.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the device is held in portrait, the system may recreate the activity to apply this
        // orientation request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // This lookup needs super.onCreate to have already set a content view that contains
        // content_frame; otherwise it returns null and addView below throws.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout params of the XML root, so addView gives the
        // page FrameLayout's default size, which matches the parent in both directions.
        View activityView = layoutInflater.inflate(R.layout.new_vixion_r, null, false);
        frameLayout.addView(activityView);

        // The window flag hides the status bar; the decor flags that follow also hide the
        // navigation bar and let the layout extend behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // IMMERSIVE_STICKY lets a swipe show the bars for a while and then hides them again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        iw = findViewById(R.id.warnamotor);

        red = findViewById(R.id.new_vixionr_red);
        red.setOnClickListener(this);

        black = findViewById(R.id.new_vixionr_black);
        black.setOnClickListener(this);

        final Button btnSpek = findViewById(R.id.new_vixionr_spek);
        // Each tap inflates and shows a fresh popup, and mPopup, inherited from MainActivity, ends
        // up holding only the most recent one.
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.new_vixion_r_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);

                // This image is looked up inside popupView, so it is the popup's own image, not
                // btnSpek, even though the two share one id name.
                ImageView btnDismiss = (ImageView)popupView.findViewById(R.id.new_vixion_r_spek);
                btnDismiss.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // btnSpek only supplies the window token. With NO_GRAVITY, the popup is placed 30
                // px right and 30 px down from the window's top-left corner.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // These handlers start a new activity without finishing this one, so this page
                // stays on the back stack. overridePendingTransition must follow startActivity
                // directly to replace the default animation with the fades.
                Intent i = new Intent(NewVixionR.this, PilihSport.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });


        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(NewVixionR.this, FiturNewVixionR.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(NewVixionR.this, Catalogue.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity against the fields, so only the two color buttons change
        // the image and any other view is ignored. For example, tapping black shows
        // vixionr_matte_black.
        if (view == red) {
            iw.setImageResource(R.drawable.vixionr_matte_red);
        }
        if (view == black) {
            iw.setImageResource(R.drawable.vixionr_matte_black);
        }
    }
}
