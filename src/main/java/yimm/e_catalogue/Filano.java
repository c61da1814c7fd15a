/*
 * Presents the Filano model screen full screen and in landscape inside MainActivity's
 * content_frame. Six color buttons are handled by this activity's onClick, which replaces the
 * large picture with the chosen color and sets the Filano logo. A video button opens a link in an
 * external app, and a spec button shows a full-screen popup and keeps it in the inherited mPopup
 * field. Back, feature and home buttons start PilihMatic, FiturFilano and Catalogue with the
 * fade_in2 and fade_out2 animations.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class Filano extends MainActivity implements View.OnClickListener {

    /**
     * Stored as fields so onClick can match the clicked view by reference; only the six filano
     * color buttons are routed there.
     */
    Button filano_white, filano_magma, filano_luxsilver, filano_blue1, filano_sage, filano_mauv, model, youtube, fitur, home;
    ImageView color, logo;

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        // Added after super.onCreate, so content_frame can be found; the inflated root takes
        // FrameLayout's default match-parent size because it had no parent while inflating.
        frameLayout.addView(inflater.inflate(R.layout.filano, null, false));

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION          // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN                // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

        // Looked up after the layout is added, since before that these ids are not in the
        // hierarchy and findViewById returns null.
        color = (ImageView) findViewById(R.id.warnamotor);
        logo = (ImageView) findViewById(R.id.filano_logo);

        // Registration order does not matter: all six buttons share the one listener, and onClick
        // distinguishes them by identity.
        filano_mauv = (Button) findViewById(R.id.filano_mauv);
        filano_mauv.setOnClickListener(this);

        filano_magma = (Button) findViewById(R.id.filano_magma);
        filano_magma.setOnClickListener(this);

        filano_luxsilver = (Button) findViewById(R.id.filano_luxsilver);
        filano_luxsilver.setOnClickListener(this);

        filano_blue1 = (Button) findViewById(R.id.filano_blue1);
        filano_blue1.setOnClickListener(this);

        filano_sage = (Button) findViewById(R.id.filano_sage);
        filano_sage.setOnClickListener(this);


        filano_white = (Button) findViewById(R.id.filano_white);
        filano_white.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goLink("https://youtu.be/Dbl68PutzZQ");
            }
        });

        // The spec popup covers the whole screen, and tapping its image is the only way to close
        // it while the screen stays.
        final Button btnSpek = (Button) findViewById(R.id.filano_spek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup view is inflated with no parent, so its size comes from the
                // match-parent values handed to PopupWindow.
                LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.filano_spek, null);

                final PopupWindow popupWindow = new PopupWindow(popupView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                // Looking inside popupView matters because the image reuses the button's id
                // filano_spek; the activity's findViewById would find the button.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.filano_spek);
                spekImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                    }
                });

                // With NO_GRAVITY the 30, 30 offset counts from the top-left corner; btnSpek only
                // supplies the window token.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Later taps overwrite mPopup with the newest popup.
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Filano.this, PilihMatic.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }

        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Filano.this, FiturFilano.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }

        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Filano.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }

        });

    }

    /**
     * Each match sets the color image to the drawable named like the button and the logo to
     * filano_logo, so tapping filano_sage shows the filano_sage drawable. youtube, fitur, model
     * and home have their own listeners and never reach here.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View view) {
        //check which Button was clicked
        if (view == filano_magma) {
            color.setImageResource(R.drawable.filano_magma);
            logo.setImageResource(R.drawable.filano_logo);
        }
        if (view == filano_luxsilver) {
            color.setImageResource(R.drawable.filano_luxsilver);
            logo.setImageResource(R.drawable.filano_logo);
        }
        if (view == filano_blue1) {
            color.setImageResource(R.drawable.filano_blue1);
            logo.setImageResource(R.drawable.filano_logo);
        }
        if (view == filano_sage) {
            color.setImageResource(R.drawable.filano_sage);
            logo.setImageResource(R.drawable.filano_logo);
        }
        if (view == filano_white) {
            color.setImageResource(R.drawable.filano_white);
            logo.setImageResource(R.drawable.filano_logo);
        }
        if (view == filano_mauv) {
            color.setImageResource(R.drawable.filano_mauv);
            logo.setImageResource(R.drawable.filano_logo);
        }

    }

    /**
     * ACTION_VIEW on the parsed URI lets the system choose a handler; with none installed,
     * startActivity throws ActivityNotFoundException.
     */
    private void goLink(String url) {
        Uri webaddress = Uri.parse(url);
        Intent gotoLink = new Intent(Intent.ACTION_VIEW, webaddress);
        startActivity(gotoLink);
    }
}
