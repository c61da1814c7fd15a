/*
 * Shows one sport model's landscape detail screen, where five colour buttons swap the drawable of
 * a large image through the activity's shared onClick. A specification button opens a full-screen
 * popup that closes when its image is tapped. A video button passes a fixed web address to an
 * ACTION_VIEW intent. The remaining buttons start the sport picker, a features screen or Catalogue
 * with one fade pair, and each popup is kept in the inherited mPopup field.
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

public class XSR extends MainActivity implements View.OnClickListener {

    Button model;
    Button blue, wgp, red;
    /**
     * Image that onClick updates to match the tapped colour button.
     */
    ImageView iw;
    Button fitur, home, silver, black;
    Button youtube;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installs MultiDex immediately after attachment so later class loading can reach
        // secondary dex files.
        MultiDex.install(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout content = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // addView needs content_frame to exist in the view created by super.onCreate; otherwise
        // the lookup above gives null.
        content.addView(inflater.inflate(R.layout.xsr, null, false));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = getWindow().getDecorView();
        // Hides the bars in sticky immersive mode, where a swipe reveals them only for a moment.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        iw = (ImageView) findViewById(R.id.warnamotor);

        //warna
        black = (Button) findViewById(R.id.xsrblack);
        // Each of the five colour buttons registers this activity, so all their taps are handled
        // in one onClick.
        black.setOnClickListener(this);

        silver = (Button) findViewById(R.id.xsrsilver);
        silver.setOnClickListener(this);

        blue = (Button) findViewById(R.id.xsrblue);
        blue.setOnClickListener(this);

        wgp = (Button) findViewById(R.id.xsrwgp);
        wgp.setOnClickListener(this);

        red = (Button) findViewById(R.id.xsrred);
        red.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the video address through goLink, which leaves the choice of app to the
                // system.
                goLink("https://www.youtube.com/watch?v=6-8nwVIft0o");
            }
        });

        // Final so the popup code inside the listener can anchor to it.
        final Button btnSpek = (Button) findViewById(R.id.xsrspec);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inflates a new specification view and popup on every tap; nothing is reused
                // between taps.
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.xsrspec, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Searched in popupView, not the activity, since the popup has its own view tree.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.xsrspec);
                spekImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the specification image closes this popup.
                        popupWindow.dismiss();
                    }
                });
                // Offsets the popup 30 pixels right and down from the top-left; the button only
                // provides the window token.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // The inherited mPopup now refers to this popup, replacing any earlier one.
                mPopup = popupWindow;
            }
        });
        //button
        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the sport picker again without finishing, so this screen remains on the
                // back stack.
                startActivity(new Intent(XSR.this, PilihSport.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XSR.this, FiturXSR.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XSR.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View v) {

        if(v == black)
            iw.setImageResource(R.drawable.xsr_matte_black);

        if(v == silver)
            iw.setImageResource(R.drawable.xsr_matte_silver);

        if(v == blue)
            iw.setImageResource(R.drawable.xsr_dark_blue);

        if(v == wgp)
            iw.setImageResource(R.drawable.xsr_wgp);

        if(v == red)
            iw.setImageResource(R.drawable.xsr_red);

    }

    /**
     * Parses the address and starts an ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException when no app can handle it.
     */
    private void goLink(String url) {
        Uri textUri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, textUri);
        startActivity(intent);
    }
}
