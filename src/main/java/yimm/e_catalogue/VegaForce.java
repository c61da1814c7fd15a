/*
 * Shows one moped model's landscape detail screen. A large image changes colour through two
 * buttons that share the activity's own onClick, while a specification button opens a full-screen
 * popup that closes when its image is tapped. The remaining buttons start the moped picker, a
 * features screen or Catalogue, each with the same fade pair. Popups are also kept in the
 * inherited mPopup field.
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

public class VegaForce extends MainActivity implements View.OnClickListener {

    Button model;
    Button red,black;
    /**
     * Image whose drawable is replaced by onClick for each colour tap.
     */
    ImageView iw;
    Button fitur,home;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installs MultiDex right after the base context is attached, before onCreate runs.
        MultiDex.install(this);
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is added to content_frame, which must already exist after super.onCreate, or
        // addView throws on null.
        content.addView(inflater.inflate(R.layout.vegaforce, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Immersive sticky mode keeps the bars hidden; a swipe shows them for a moment before they
        // hide again.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        iw = (ImageView) findViewById(R.id.warnamotor);

        //warna
        black = (Button) findViewById(R.id.vegablack);
        // Colour buttons use this activity as their listener, so their taps arrive in onClick
        // below.
        black.setOnClickListener(this);

        red = (Button) findViewById(R.id.vegared);
        red.setOnClickListener(this);

        // Final so the inner listener can pass it to showAtLocation as the anchor.
        final Button btnSpek = (Button) findViewById(R.id.vegaspek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh popup on each tap; earlier popups are not reused.
                LayoutInflater inflater = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.vegaspek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Found inside popupView, since the popup's layout is separate from the activity's
                // views.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.vegaspek);
                spekImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // Shown 30 pixels right and down from the top-left corner, anchored to the
                // specification button for its window token.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Replaces whatever popup the inherited mPopup held before.
                mPopup = popupWindow;
            }
        });
        //button
        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leads to the moped picker, not the sport picker used by the sport models.
                startActivity(new Intent(VegaForce.this, PilihMoped.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VegaForce.this, FiturVega.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VegaForce.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

    }

    @Override
    public void onClick(View v) {

        if(v == black)
            iw.setImageResource(R.drawable.vega_elite_black);

        if(v == red)
            iw.setImageResource(R.drawable.vega_flaming_red);

    }
}
