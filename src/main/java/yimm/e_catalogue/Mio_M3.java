/*
 * Shows one scooter model in landscape full-screen. onCreate inflates the model layout into the
 * inherited content_frame and routes the four colour buttons to this activity's onClick, which
 * swaps the picture in motorImage. The spec, feature, back and home buttons each get their own
 * anonymous listener. The spec listener opens a full-size PopupWindow that closes when its image
 * is tapped; the other three start FiturMioM3, PilihMatic or Catalogue with the same fade
 * animation pair. All wiring happens once in onCreate, after super.onCreate, and the only state
 * kept is the view references and the inherited mPopup.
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

public class Mio_M3 extends MainActivity implements OnClickListener {

    /**
     * Only red, cyan, white and black go to this class's onClick; fitur, model and home have their
     * own listeners, and model holds the button whose id is back.
     */
    Button fitur, model, home, red, cyan, white, black;
    ImageView motorImage;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex support on this activity's context right after the base context is
        // attached, so it runs before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Must follow super.onCreate: content_frame is looked up in whatever view hierarchy exists
        // at that point, and if no view has that id the result is null and addView throws.
        FrameLayout frameLayout = findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the inflated root's layout_ attributes are dropped, so addView gives
        // it FrameLayout's default match-parent size.
        frameLayout.addView(inflater.inflate(R.layout.mio_m3, null, false));

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive-sticky mode hides the status and navigation bars; a swipe shows them for a
        // moment, and they hide again without any callback in this class.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        motorImage = findViewById(R.id.warnamotor);

        red = findViewById(R.id.m3_red);
        red.setOnClickListener(this);
        white = findViewById(R.id.m3_white);
        white.setOnClickListener(this);
        cyan = findViewById(R.id.m3_cyan);
        cyan.setOnClickListener(this);
        black = findViewById(R.id.m3_black);
        black.setOnClickListener(this);

        final Button btnSpek = findViewById(R.id.spesifikasi);
        btnSpek.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Each tap builds a new popup from mio_sss_spesifikasi, so repeated taps create
                // separate windows rather than reusing one.
                final LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.mio_sss_spesifikasi, null);

                ImageView spek = (ImageView) layout.findViewById(R.id.miosss_spek);
                final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                // Tapping the spec image is the only way to dismiss that is wired here; no focus
                // or outside-touch setting is made on the popup.
                spek.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                // btnSpek only supplies the window token; with NO_GRAVITY the popup's top-left
                // corner is placed 30 px right of and 30 px below the window origin.
                pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // mPopup is overwritten on every tap, so it refers only to the most recently
                // opened popup.
                mPopup = pw;
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mio_M3.this, FiturMioM3.class);
                startActivity(intent);
                // overridePendingTransition has to come straight after startActivity to apply to
                // this switch; this activity is not finished and stays beneath the new one.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mio_M3.this, PilihMatic.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Mio_M3.this, Catalogue.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Views are compared by reference, so a tap matches at most one branch, and a view that is
        // none of the four colour buttons leaves motorImage unchanged.
        if (v == black) {
            motorImage.setImageResource(R.drawable.m3_black);
        }

        if (v == red) {
            motorImage.setImageResource(R.drawable.m3_red);
        }

        if (v == cyan) {
            motorImage.setImageResource(R.drawable.m3_cyan);
        }

        if (v == white) {
            motorImage.setImageResource(R.drawable.m3_white);
        }

    }

}
