/*
 * Shows one sport model's landscape detail screen, where three colour buttons share the activity's
 * onClick to change a large image's drawable. A specification button builds a full-screen popup
 * that closes on tapping its image and is then kept in the inherited mPopup field. The other
 * buttons start the sport picker, a features screen or Catalogue, each with the same fade
 * animation pair. Only colour taps reach onClick, since every other button has its own anonymous
 * listener.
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

public class Xabre extends MainActivity implements View.OnClickListener {

    Button model;
    Button white,green,red;
    /**
     * Image whose drawable onClick changes for each colour tap.
     */
    ImageView iw;
    Button fitur,home;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex is installed right after the base context attaches, before onCreate runs.
        MultiDex.install(this);
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Relies on content_frame from the layout that super.onCreate installs; a null lookup
        // would make addView throw.
        content.addView(inflater.inflate(R.layout.xabre, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides both system bars, and a swipe reveals them only briefly.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        iw = (ImageView) findViewById(R.id.warnamotor);

        //warna
        green = (Button) findViewById(R.id.xabre_green);
        // All three colour buttons register this activity as their listener, so onClick tells them
        // apart.
        green.setOnClickListener(this);

        red = (Button) findViewById(R.id.xabre_red);
        red.setOnClickListener(this);

        white = (Button) findViewById(R.id.xabre_white);
        white.setOnClickListener(this);

        // Final so the listener can use it as the popup's anchor.
        final Button btnSpek = (Button) findViewById(R.id.xabrespek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap inflates a new specification view and creates a new popup.
                LayoutInflater inflater = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.xabrespek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Looked up in popupView because the popup's views are not in the activity's
                // hierarchy.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.xabrespek);
                spekImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // Shows the popup 30 pixels right and down from the top-left corner, using the
                // button's window token.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Replaces the popup previously held in the inherited mPopup.
                mPopup = popupWindow;
            }
        });
        //button
        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the sport picker again instead of finishing, keeping this screen on the
                // back stack.
                startActivity(new Intent(Xabre.this, PilihSport.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this model's features screen with the same fade pair used everywhere else.
                startActivity(new Intent(Xabre.this, FiturXabre.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Xabre.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View v) {

        if(v == green)
            iw.setImageResource(R.drawable.xabre_green_army);

        if(v == red)
            iw.setImageResource(R.drawable.xabre_matte_red);

        if(v == white)
            iw.setImageResource(R.drawable.xabre_silver_white);

    }
}
