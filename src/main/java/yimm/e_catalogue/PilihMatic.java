/*
 * Lists the matic models on a landscape, full-screen picker page. R.layout.pilihmatic is inflated
 * into MainActivity's content_frame, and each of the thirteen model buttons then gets a listener
 * that starts that model's activity. The back button starts Catalogue instead. Every tap calls
 * overridePendingTransition with fade_in2 and fade_out2 right after startActivity, which is where
 * that call has to sit to replace the default animation.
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
 * Model picker screen. Each button opens one matic model's detail activity with the same fade
 * transition; back returns to Catalogue.
 */
public class PilihMatic extends MainActivity {

    /**
     * Thirteen model buttons plus back, all looked up from the inflated pilihmatic layout in
     * onCreate.
     */
    Button fazzio;
    Button filano;
    Button freego;
    Button gear_ultima;
    Button mio_m3;
    Button miogear;
    Button new_lexi;
    Button new_nmax;
    Button newaerox;
    Button newaeroxabs;
    Button nmaxturbo;
    Button xmax;
    Button xride;
    Button back;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex is installed before onCreate, so classes in secondary dex files can load when
        // this screen starts them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs MainActivity's setup, which sets activity_main and the drawer, so
        // content_frame exists for the lookup below.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent is passed to inflate, so the page joins the window only through addView into
        // content_frame.
        content.addView(inflater.inflate(R.layout.pilihmatic, null, false));
        // FLAG_FULLSCREEN hides the status bar at the window level, alongside the view flags
        // below.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars. With IMMERSIVE_STICKY, a swipe reveals them only
        // for a moment.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // These lookups must follow addView. Before it, the buttons are not among the activity's
        // views, and findViewById returns null.
        fazzio = (Button) findViewById(R.id.fazzio);
        filano = (Button) findViewById(R.id.filano);
        freego = (Button) findViewById(R.id.freego);
        gear_ultima = (Button) findViewById(R.id.gear_ultima);
        mio_m3 = (Button) findViewById(R.id.mio_m3);
        miogear = (Button) findViewById(R.id.miogear);
        new_lexi = (Button) findViewById(R.id.new_lexi);
        new_nmax = (Button) findViewById(R.id.new_nmax);
        newaerox = (Button) findViewById(R.id.newaerox);
        newaeroxabs = (Button) findViewById(R.id.newaeroxabs);
        nmaxturbo = (Button) findViewById(R.id.nmaxturbo);
        xmax = (Button) findViewById(R.id.xmax);
        xride = (Button) findViewById(R.id.xride);
        back = (Button) findViewById(R.id.back);
        // Each listener starts a new activity without finishing this one, so this picker stays
        // beneath it.
        fazzio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FiturFazzio, the features screen for this model, names Fazzio as the screen its
                // back button opens.
                startActivity(new Intent(PilihMatic.this, Fazzio.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        filano.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Filano.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        // freego maps to FreeGo, whose back button returns here to PilihMatic.
        freego.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, FreeGo.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        // gear_ultima maps to GearUltima, which likewise leads back here.
        gear_ultima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, GearUltima.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        // Id and class names differ in form: mio_m3 starts Mio_M3, new_lexi starts New_Lexi and
        // new_nmax starts NewNmax.
        mio_m3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Mio_M3.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        miogear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Miogear.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        new_lexi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, New_Lexi.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        new_nmax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, NewNmax.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        // newaerox and newaeroxabs are separate buttons with separate screens, Newaerox and
        // Newaeroxabs.
        newaerox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Newaerox.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        newaeroxabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fiturnewaeroxabs sends its back button to Newaeroxabs, the screen started here.
                startActivity(new Intent(PilihMatic.this, Newaeroxabs.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        nmaxturbo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, NmaxTurbo.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        xmax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Xmax.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        xride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Xride.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        // Back starts Catalogue as a new activity rather than returning to an earlier one.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihMatic.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }
}
