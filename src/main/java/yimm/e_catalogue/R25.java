/*
 * Shows one model's landscape detail screen with a large image, colour buttons that swap its
 * drawable, and a button that opens a full-screen specification popup. Further buttons move to the
 * sport picker, a features screen or Catalogue. The colour buttons share the activity's own
 * onClick. Every other button gets its own anonymous listener, so only colour taps reach that
 * method. Each popup, once shown, is also kept in the inherited mPopup field.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class R25 extends MainActivity implements View.OnClickListener {

    Button model;
    Button blue;
    Button black;
    /**
     * Image whose drawable onClick replaces when a colour button is tapped.
     */
    ImageView iw;
    Button fitur,home;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content.addView(inflater.inflate(R.layout.r25, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Assigned before any colour button is wired, so onClick always has the image to update.
        iw = (ImageView) findViewById(R.id.warnamotor);

        //warna
        blue = (Button) findViewById(R.id.r25_blue);
        // Passing this sends the tap to onClick below, which chooses the drawable by comparing the
        // tapped view with the fields.
        blue.setOnClickListener(this);
        black = (Button) findViewById(R.id.r25_black);
        black.setOnClickListener(this);
        //spesifikasi
        final Button btnSpek = (Button) findViewById(R.id.r25spek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new inflater, view and popup are built on every tap, so repeated taps create
                // separate windows rather than reusing one.
                LayoutInflater inflater = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.r25spek, null);
                // MATCH_PARENT in both directions sizes the popup to the whole screen, covering
                // the detail view beneath it.
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // The id is looked up in popupView because the popup's views are not part of the
                // activity's hierarchy.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.r25spek);
                spekImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the specification image closes the popup that showed it.
                        popupWindow.dismiss();
                    }
                });
                // The anchor supplies the window token; with NO_GRAVITY the offset places the
                // popup 30 pixels right and 30 down from the top-left corner.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Overwrites the inherited mPopup with the newest popup, so only the latest one
                // stays referenced there.
                mPopup = popupWindow;
            }
        });
        //button
        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the sport picker anew rather than finishing, so this screen stays on the
                // back stack.
                startActivity(new Intent(R25.this, PilihSport.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(R25.this, FiturR25.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(R25.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

    }

    @Override
    public void onClick(View v) {

        if(v == blue)
            iw.setImageResource(R.drawable.r25_blue);

        if(v == black)
            iw.setImageResource(R.drawable.r25_black);

    }
}
