/*
 * Lists the moped models on a landscape, full-screen picker page built from R.layout.pilihmoped
 * inside MainActivity's content_frame. Two model buttons start MxKing and VegaForce, and back
 * starts Catalogue. Each start is followed at once by the shared fade transition.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.multidex.MultiDex;

/**
 * Model picker screen. Each button opens one moped model's detail activity with the same fade
 * transition; back returns to Catalogue.
 */
public class PilihMoped extends MainActivity {

    /**
     * These are filled in onCreate after the pilihmoped page has been added, and are null before
     * that.
     */
    Button mxking;
    Button vegaforce;
    Button back;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // content_frame comes from activity_main, which MainActivity.onCreate sets in the super
        // call above.
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content.addView(inflater.inflate(R.layout.pilihmoped, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // A missing id in pilihmoped makes findViewById return null, and the setOnClickListener
        // call below then throws.
        mxking = (Button) findViewById(R.id.mxking);
        vegaforce = (Button) findViewById(R.id.vegaforce);
        back = (Button) findViewById(R.id.back);
        mxking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FiturMxKing names MxKing as its back target, so that features page returns to
                // the screen started here, not to the picker.
                startActivity(new Intent(PilihMoped.this, MxKing.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        vegaforce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vegaforce starts VegaForce, the same screen that FiturVega's back button opens.
                startActivity(new Intent(PilihMoped.this, VegaForce.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Catalogue is started anew, and this picker is not finished here.
                startActivity(new Intent(PilihMoped.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }
}
