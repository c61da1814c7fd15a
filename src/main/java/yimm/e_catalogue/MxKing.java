/*
 * Shows a moped model in landscape full-screen with four colour choices. onCreate inflates the
 * mxking layout into the inherited content_frame and sends the colour buttons to onClick. onClick
 * swaps the picture in color and sets logo to mxking_logo in every branch, so after the first
 * colour tap only the picture changes. The spec button opens a full-size popup that closes on a
 * tap. Back leads to PilihMoped rather than a scooter list, and feature and home start FiturMxKing
 * or Catalogue with a fade.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class MxKing extends MainActivity implements OnClickListener {
    /**
     * Only kingblue, kingred, kingwgp and mxking_cyan reach onClick; fitur, model and home use
     * their own listeners, and model is bound to the id back.
     */
    Button fitur, model, home, kingblue, kingred, kingwgp, mxking_cyan;
    /**
     * color holds the bike picture and logo the badge; neither stores a colour value.
     */
    ImageView color, logo;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex support on this context directly after attachment, before onCreate
        // runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Has to run after super.onCreate: content_frame is searched in the hierarchy present at
        // that moment, and a null result would make addView throw.
        FrameLayout frameLayout = findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The null parent means the root's layout_ attributes are ignored, so the added view takes
        // FrameLayout's default match-parent size.
        frameLayout.addView(inflater.inflate(R.layout.mxking, null, false));

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the status and navigation bars; in sticky mode a swipe reveals them briefly before
        // they hide again.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        color = findViewById(R.id.warnamotor);
        logo = findViewById(R.id.mxlogo);

        kingblue = findViewById(R.id.kingblue);
        kingblue.setOnClickListener(this);
        kingred = findViewById(R.id.kingred);
        kingred.setOnClickListener(this);
        kingwgp = findViewById(R.id.kingwgp);
        kingwgp.setOnClickListener(this);
        mxking_cyan = findViewById(R.id.mxking_cyan);
        mxking_cyan.setOnClickListener(this);

        final Button btnSpek = findViewById(R.id.kingspek);
        btnSpek.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new popup is built from mxkingspek on every tap, so repeated taps stack
                // separate windows.
                View layout = inflater.inflate(R.layout.mxkingspek, null);
                ImageView spek = (ImageView) layout.findViewById(R.id.mxkingspek);
                final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // The only dismissal set up is a tap on the spec image; no focus or outside-touch
                // option is set.
                spek.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                // btnSpek supplies just the window token; the popup's top-left corner goes 30 px
                // right of and 30 px below the window origin.
                pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Overwritten on each tap, so mPopup refers only to the most recent popup.
                mPopup = pw;

            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MxKing.this, PilihMoped.class);
                startActivity(intent);
                // The transition override takes effect only right after startActivity; MxKing
                // stays on the back stack because it is not finished.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MxKing.this, FiturMxKing.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MxKing.this, Catalogue.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Matching is by reference, so at most one branch runs per tap and any other view changes
        // nothing.
        if (v == kingblue) {
            color.setImageResource(R.drawable.mxking_blue);
            logo.setImageResource(R.drawable.mxking_logo);
        }

        if (v == kingred) {
            color.setImageResource(R.drawable.mxking_red);
            logo.setImageResource(R.drawable.mxking_logo);
        }

        if (v == mxking_cyan) {
            color.setImageResource(R.drawable.mxking_cyan);
            logo.setImageResource(R.drawable.mxking_logo);
        }

        // Field and drawable names differ here (kingwgp shows mxking_wgp, kingblue shows
        // mxking_blue), so renaming either one means updating this mapping by hand.
        if (v == kingwgp) {
            color.setImageResource(R.drawable.mxking_wgp);
            logo.setImageResource(R.drawable.mxking_logo);

        }

    }

}
