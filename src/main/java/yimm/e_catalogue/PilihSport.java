/*
 * Shows a landscape, full-screen picker with one button per model and a back button to Catalogue.
 * Each model button opens that model's detail activity. onCreate places the picker layout inside
 * content_frame, hides the system bars, looks up every button and only then attaches listeners, so
 * each lookup must run before its listener is set. Every navigation uses the same fade animation
 * pair. Nothing here calls finish, so the picker stays on the back stack under each screen it
 * opens.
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

public class PilihSport extends MainActivity {

    /**
     * Each button is assigned in onCreate from the view id of the same name and stays null until
     * then.
     */
    Button new_vixion;
    Button new_vixion_r;
    Button mt25;
    Button r25;
    Button mt15;
    Button xabre;
    Button xsr;
    Button wr155;
    Button r15m;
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
        // content_frame must already be in the view set up by super.onCreate; if it is not,
        // findViewById returns null and addView below throws.
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent given, the inflated root's own layout_ attributes are not applied, and
        // addView gives it the frame's default layout parameters instead.
        content.addView(inflater.inflate(R.layout.pilihsport, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again, and LAYOUT_HIDE_NAVIGATION lays content out as if the navigation
        // bar were absent.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Every id must exist in the picker layout; a missing one yields null, and the matching
        // setOnClickListener call below then throws NullPointerException.
        r15m = (Button) findViewById(R.id.r15m);
        xabre = (Button) findViewById(R.id.xabre);
        new_vixion = (Button) findViewById(R.id.new_vixion);
        new_vixion_r = (Button) findViewById(R.id.new_vixion_r);
        mt25 = (Button) findViewById(R.id.mt25);
        r25 = (Button) findViewById(R.id.r25);
        mt15 = (Button) findViewById(R.id.mt15);
        xsr = (Button) findViewById(R.id.xsr);
        wr155 = (Button) findViewById(R.id.wr155);
        back = (Button) findViewById(R.id.back);
        new_vixion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, NewVixion.class));
                // overridePendingTransition only affects the transition started just before it, so
                // it directly follows startActivity in every handler.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
        xabre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, Xabre.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        new_vixion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, NewVixion.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
        new_vixion_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, NewVixionR.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        mt25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, MT25.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        mt15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, MT15.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        r25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, R25.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        xsr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, XSR.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        wr155.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PilihSport.this, WR155.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        r15m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class literal names the activity type r15m, not the Button field of the same
                // name.
                startActivity(new Intent(PilihSport.this, r15m.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts Catalogue as a new activity instead of finishing, so this picker
                // remains beneath it on the stack.
                startActivity(new Intent(PilihSport.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });


    }
}
