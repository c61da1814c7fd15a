/*
 * Displays one scooter model in landscape full-screen with five colour choices. onCreate inflates
 * new_nmax into the inherited content_frame and points the colour buttons at onClick, which swaps
 * the single picture in motorImage. A youtube button passes a fixed URL to goLink, which opens it
 * through ACTION_VIEW. The spec button opens a full-size popup that a tap dismisses. Back, feature
 * and home start PilihMatic, FiturNewNmax or Catalogue with a fade transition. All wiring happens
 * once, after super.onCreate.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class NewNmax extends MainActivity implements OnClickListener {

    /**
     * Only silver, black1, red, blue and green reach onClick; the other four buttons have
     * anonymous listeners, and model is bound to the id back.
     */
    Button fitur, model, home, youtube, silver, black1, red, blue, green;
    ImageView motorImage;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex support on this context as soon as it is attached, before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Relies on super.onCreate having run first, since content_frame is searched in the
        // existing hierarchy; a null lookup would make addView throw.
        FrameLayout frameLayout = findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because the parent is null, the root's layout_ attributes are ignored and the view gets
        // FrameLayout's default match-parent size.
        frameLayout.addView(inflater.inflate(R.layout.new_nmax, null, false));

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sticky immersive mode hides both system bars; a swipe shows them for a moment before
        // they hide again.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        motorImage = findViewById(R.id.warnamotor);

        // The order of registration does not matter, because onClick picks the image by comparing
        // the tapped view against these fields.
        silver = findViewById(R.id.new_nmax_silver);
        silver.setOnClickListener(this);
        blue = findViewById(R.id.new_nmax_blue);
        blue.setOnClickListener(this);
        red = findViewById(R.id.new_nmax_red);
        red.setOnClickListener(this);
        black1 = findViewById(R.id.new_nmax_black1);
        black1.setOnClickListener(this);
        green = findViewById(R.id.new_nmax_green);
        green.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // A fixed link, which goLink parses and opens in whatever app handles ACTION_VIEW.
                String url = "https://youtu.be/a28PDEHig74";
                goLink(url);
            }
        });

        final Button btnSpek = findViewById(R.id.new_nmax_spek);
        btnSpek.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each tap inflates a new newnmax_spek layout and popup, so no window is reused.
                View layout = inflater.inflate(R.layout.newnmax_spek, null);
                // The lookup is confined to the popup layout, so it finds that layout's image and
                // not a view in the activity.
                ImageView spek = (ImageView) layout
                        .findViewById(R.id.newnmax_spek);
                final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Tapping the image is the only dismiss path set up; the popup has no focus or
                // outside-touch setting.
                spek.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                // The anchor only supplies the window token; the popup's top-left corner is placed
                // 30 px right of and 30 px below the window origin.
                pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Replaced on every tap, so mPopup points only at the latest popup.
                mPopup = pw;

            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NewNmax.this, PilihMatic.class);
                startActivity(intent);
                // This must follow startActivity directly to affect the transition; NewNmax is not
                // finished and stays underneath.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NewNmax.this, FiturNewNmax.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NewNmax.this, Catalogue.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Reference comparison means at most one branch runs per tap; a view that is not one of
        // the five colour buttons leaves the picture as it is.
        if (v == silver) {
            motorImage.setImageResource(R.drawable.newnmax_silver);
        }

        if (v == black1) {
            motorImage.setImageResource(R.drawable.newnmax_black1);
        }

        if (v == red) {
            motorImage.setImageResource(R.drawable.newnmax_red);

        }

        if (v == blue) {
            motorImage.setImageResource(R.drawable.newnmax_blue);

        }

        if (v == green) {
            motorImage.setImageResource(R.drawable.newnmax_green);
        }

    }

    /**
     * Uri.parse accepts any string without checking it; if no app handles ACTION_VIEW for the URI,
     * startActivity throws ActivityNotFoundException, which is not caught here.
     */
    private void goLink(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));

    }

}
