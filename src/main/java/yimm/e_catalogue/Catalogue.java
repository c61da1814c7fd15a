/*
 * Serves as the landscape, full-screen home menu. It places its own layout inside the
 * content_frame container that MainActivity's screen supplies, then wires three category buttons
 * that open PilihMatic, PilihMoped and PilihSport with a fade transition. The back key is routed
 * to a confirmation dialog, and its positive answer sends the user to the device home screen.
 * Every lookup in onCreate depends on the view hierarchy being in place after super.onCreate.
 */
package yimm.e_catalogue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.multidex.MultiDex;

public class Catalogue extends MainActivity {

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // content_frame must already be in the hierarchy when super.onCreate returns; if it is
        // not, findViewById returns null and addView throws.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        // Inflating with no parent drops the layout root's own layout parameters, so when added it
        // takes FrameLayout's default of match parent in both directions.
        frameLayout.addView(inflater.inflate(R.layout.activity_catalogue, null, false));

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION          // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN                // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);


        // These lookups find the buttons only because the catalogue layout was added to
        // content_frame above; done before that addView they would return null.
        final Button matic = (Button) findViewById(R.id.Matic);
        matic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Catalogue.this, PilihMatic.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

        });
        final Button moped = (Button) findViewById(R.id.Moped);
        moped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Catalogue.this, PilihMoped.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

        });
        final Button sport = (Button) findViewById(R.id.Sport);
        sport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Catalogue.this, PilihSport.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default handling never runs; every other
        // key goes to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            exitByBackKey();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void exitByBackKey() {
        AlertDialog alertbox = new AlertDialog.Builder(this)
                .setMessage("Ingin keluar dari aplikasi?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        // A MAIN intent in the HOME category brings up the launcher, and finish
                        // then removes this activity from its task.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })

                .show();

    }

}
