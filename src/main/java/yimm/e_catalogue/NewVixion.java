/*
 * Shows a sport model in landscape full-screen with three colour choices. onCreate inflates
 * new_vixion into the inherited content_frame and sends the colour buttons to onClick, which sets
 * one of the vixion_ drawables on motorImage. The spec button opens a full-size popup that closes
 * when its image is tapped. Back returns to PilihSport, and feature and home start FiturNewVixion
 * or Catalogue with a fade. The wiring runs once in onCreate, after super.onCreate.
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

public class NewVixion extends MainActivity implements OnClickListener  {
    /**
     * Only red, blue and black are routed to onClick; fitur, model and home have their own
     * listeners, and model holds the id back.
     */
    Button fitur, model, home, red, blue, black;
    ImageView motorImage;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex support on this context right after it is attached, ahead of onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Must run after super.onCreate: content_frame is found in the hierarchy that exists then,
        // and a null result would make addView throw.
        FrameLayout frameLayout = findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's layout_ attributes are discarded, so the view receives
        // FrameLayout's default match-parent size.
        frameLayout.addView(inflater.inflate(R.layout.new_vixion, null, false));

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sticky immersive mode keeps both system bars hidden; a swipe brings them back briefly
        // before they hide again.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        motorImage = findViewById(R.id.warnamotor);

        // The drawable names drop the new_ prefix used by these ids (new_vixion_blue shows
        // vixion_blue), so the mapping lives only in onClick.
        blue = findViewById(R.id.new_vixion_blue);
        blue.setOnClickListener(this);
        red = findViewById(R.id.new_vixion_red);
        red.setOnClickListener(this);
        black = findViewById(R.id.new_vixion_black);
        black.setOnClickListener(this);

        final Button btnSpek = findViewById(R.id.new_vixion_spek);
        btnSpek.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Every tap inflates a fresh new_vixion_spek layout and popup.
                View layout = inflater.inflate(R.layout.new_vixion_spek, null);

                ImageView spek = (ImageView) layout.findViewById(R.id.new_vixion_spek);
                final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                // A tap on the spec image is the only dismissal configured; there is no focus or
                // outside-touch setting.
                spek.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                // btnSpek provides only the window token; NO_GRAVITY with 30, 30 puts the popup's
                // top-left corner 30 px right of and 30 px below the window origin.
                pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Overwritten each time, so mPopup refers only to the most recent popup.
                mPopup = pw;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NewVixion.this, PilihSport.class);
                startActivity(intent);
                // Has to follow startActivity immediately to override this transition; NewVixion
                // stays on the back stack.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NewVixion.this, FiturNewVixion.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NewVixion.this, Catalogue.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Views are matched by reference, so at most one of the three branches runs, and any other
        // view leaves motorImage unchanged.
        if (v == black) {
            motorImage.setImageResource(R.drawable.vixion_black);
        }

        if (v == red) {
            motorImage.setImageResource(R.drawable.vixion_red);
        }

        if (v == blue) {
            motorImage.setImageResource(R.drawable.vixion_blue);
        }


    }
}
