/*
 * Shows one model's detail page in a landscape, full-screen window by inflating R.layout.freego
 * into the content_frame that MainActivity.onCreate sets up. The spec button builds a popup from
 * the freego_spek layout and stores it in mPopup, so that MainActivity.onDestroy can dismiss it.
 * The other buttons start PilihMatic, FiturFreego or Catalogue, and each is followed by the same
 * fade transition.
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

/**
 * Detail screen for one model: its picture in warnamotor, a spec popup and the buttons that lead
 * on to other screens.
 */
public class FreeGo extends MainActivity {

    Button model;
    Button fitur, home;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex.install loads the app's secondary dex files for this context before onCreate
        // needs classes kept in them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // This lookup must follow super.onCreate, which sets activity_main, the layout that holds
        // content_frame.
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.freego, null, false);
        content.addView(v);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // With IMMERSIVE_STICKY, a swipe shows the bars only briefly, and they hide again without
        // these flags being reset.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        //spesifikasi
        final Button btnSpek = (Button) findViewById(R.id.freego_spek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inflates a fresh popup view, so nothing from an earlier popup is
                // reused.
                LayoutInflater inflater = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.freego_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // The search runs in popupView, not the activity. That way it finds the popup's
                // image even though the screen's button shares the id freego_spek.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.freego_spek);
                spekImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // btnSpek only supplies the window token. The popup, sized to match its parent, is
                // placed 30, 30 from the top left.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Holds the newest popup so that MainActivity.onDestroy can dismiss it when the
                // screen goes.
                mPopup = popupWindow;
            }
        });
        //button
        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition must come straight after startActivity to replace the
                // default animation. This screen is not finished here.
                startActivity(new Intent(FreeGo.this, PilihMatic.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FreeGo.this, FiturFreego.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FreeGo.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

    }
}
