/*
 * Serves as the shared base of the per-model features screens. A subclass passes a layout and a
 * model screen class to the constructor, and onCreate places that layout in content_frame under a
 * landscape, full-screen window. The two buttons then lead back to that model screen or home to
 * Catalogue, each with the same fade transition.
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
 * Landscape, full-screen features page of one model: its layout goes into content_frame, btnback
 * opens the model screen and btnhome opens Catalogue.
 */
public class FiturActivity extends MainActivity {

    /**
     * Layout resource inflated into content_frame. It is set once by the subclass constructor.
     */
    private final int layout;
    /**
     * Activity class that btnback starts, such as Fazzio.class for FiturFazzio.
     */
    private final Class<?> modelScreen;

    Button back;
    Button home;

    /**
     * Android builds activities through a public no-argument constructor, so this one is reached
     * only through a subclass that fixes both values.
     */
    protected FiturActivity(int layout, Class<?> modelScreen) {
        this.layout = layout;
        this.modelScreen = modelScreen;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // content_frame exists only after super.onCreate, because that is where MainActivity sets
        // activity_main.
        FrameLayout contentFrameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentFrameLayout.addView(vi.inflate(layout, null, false));

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // btnback and btnhome must be in the inflated layout. Otherwise findViewById returns null
        // and the listener call throws.
        back = (Button) findViewById(R.id.btnback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FiturActivity.this, modelScreen));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.btnhome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FiturActivity.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }
}
