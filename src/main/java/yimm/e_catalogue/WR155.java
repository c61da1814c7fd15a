/*
 * Shows one sport model's landscape detail screen with a large image that three colour buttons
 * switch between drawables. A specification button opens a full-screen popup that closes on
 * tapping its image, and a video button hands a fixed web address to whichever app handles
 * ACTION_VIEW. The rest start the sport picker, a features screen or Catalogue with the same fade
 * pair. Colour taps go through the activity's own onClick, and every other button has its own
 * listener.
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
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class WR155 extends MainActivity implements View.OnClickListener {

    Button model;
    Button black;
    Button monster;
    Button blue;
    /**
     * Image updated by onClick for each colour tap.
     */
    ImageView iw;
    Button fitur,home;
    Button youtube;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex is installed as soon as the base context exists, before any other setup.
        MultiDex.install(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Needs content_frame from the layout set by super.onCreate; a missing frame makes addView
        // throw on null.
        content.addView(inflater.inflate(R.layout.wr155, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Hides status and navigation bars; with IMMERSIVE_STICKY a swipe shows them only briefly.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        iw = (ImageView) findViewById(R.id.warnamotor);

        //warna
        black = (Button) findViewById(R.id.wr155_black);
        // This activity is the shared listener for all three colour buttons, so their taps meet in
        // onClick.
        black.setOnClickListener(this);

        blue = (Button) findViewById(R.id.wr155_blue);
        blue.setOnClickListener(this);

        monster = (Button) findViewById(R.id.wr155_monster);
        monster.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves this app through goLink; how the link opens depends on the apps installed
                // on the device.
                goLink("https://www.youtube.com/watch?v=s5uMWxLKs7E");
            }
        });

        final Button btnSpek = (Button) findViewById(R.id.wr155_spek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is created on every tap rather than kept and reused.
                LayoutInflater inflater = (LayoutInflater)getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.wr155_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Looked up in popupView, because the popup's views live outside the activity's
                // hierarchy.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.wr155_spek);
                spekImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // Placed 30 pixels right and down from the top-left corner; the button only
                // supplies the window token.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Stores the newest popup in the inherited mPopup, replacing any earlier one.
                mPopup = popupWindow;
            }
        });
        //button
        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the sport picker anew instead of finishing, leaving this screen on the
                // back stack.
                startActivity(new Intent(WR155.this, PilihSport.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WR155.this, FiturWR155.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WR155.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View v) {

        if(v == black)
            iw.setImageResource(R.drawable.wr155_black);

        if(v == blue)
            iw.setImageResource(R.drawable.wr155_blue);

        if(v == monster)
            iw.setImageResource(R.drawable.wr155_monster);

    }

    /**
     * Wraps the parsed address in an ACTION_VIEW intent. If no installed app can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    private void goLink(String url) {
        Uri textUri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, textUri);
        startActivity(intent);
    }

}
