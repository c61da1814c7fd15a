/*
 * Shows one scooter model screen, in landscape and full screen, inside MainActivity's
 * content_frame. Nine color buttons share this activity as their click listener, and onClick swaps
 * the large image for the chosen color while resetting the logo image. Other buttons open a web
 * video through goLink, or show a full-screen spec popup that is also stored in the inherited
 * mPopup field. The rest start PilihMatic, FiturFazzio or Catalogue with the fade_in2 and
 * fade_out2 animations. The views are looked up once in onCreate and kept in fields, which onClick
 * compares against.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class Fazzio extends MainActivity implements View.OnClickListener {

    /**
     * Kept as fields because onClick tells the color buttons apart by comparing the clicked view
     * with these references; youtube, fitur, model and home get their own listeners instead.
     */
    Button fazzio_black, fazzio_red, fazziolux_white, fazziolux_silver, fazzioneo_sage,
            fazzioneo_mauv, fazzioneo_yellow, fazzioneo_white, fazzioneo_blue, youtube, fitur, model, home;
    /**
     * color shows the picture of the selected color and logo the model badge; both change only
     * from onClick.
     */
    ImageView color, logo;

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        // The root is inflated without a parent and then added, so it gets FrameLayout's default
        // match-parent size instead of the layout file's own root parameters.
        frameLayout.addView(inflater.inflate(R.layout.fazzio, null, false));

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION          // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN                // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);

        // These lookups work only because the layout was added to content_frame just above; done
        // earlier they would return null.
        color = (ImageView) findViewById(R.id.warnamotor);
        logo = (ImageView) findViewById(R.id.fazzio_logo);

        fazzio_black = (Button) findViewById(R.id.fazzio_black);
        fazzio_black.setOnClickListener(this);
        fazzio_red = (Button) findViewById(R.id.fazzio_red);
        fazzio_red.setOnClickListener(this);
        fazziolux_silver = (Button) findViewById(R.id.fazziolux_silver);
        fazziolux_silver.setOnClickListener(this);
        fazziolux_white = (Button) findViewById(R.id.fazziolux_white);
        fazziolux_white.setOnClickListener(this);
        fazzioneo_sage = (Button) findViewById(R.id.fazzioneo_sage);
        fazzioneo_sage.setOnClickListener(this);
        fazzioneo_mauv = (Button) findViewById(R.id.fazzioneo_mauv);
        fazzioneo_mauv.setOnClickListener(this);
        fazzioneo_yellow = (Button) findViewById(R.id.fazzioneo_yellow);
        fazzioneo_yellow.setOnClickListener(this);
        fazzioneo_white = (Button) findViewById(R.id.fazzioneo_white);
        fazzioneo_white.setOnClickListener(this);
        fazzioneo_blue = (Button) findViewById(R.id.fazzioneo_blue);
        fazzioneo_blue.setOnClickListener(this);
        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goLink("https://www.youtube.com/watch?v=05aDE5AiJ9o");
            }
        });

        final Button btnSpek = (Button) findViewById(R.id.fazzio_spek);
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new inflater, popup view and PopupWindow are built on every tap of the spec
                // button.
                LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.fazzio_spek, null);

                // The popup fills the screen; it is dismissed by tapping the spec image inside it,
                // or when the screen goes.
                final PopupWindow popupWindow = new PopupWindow(popupView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);


                // The image is looked up in popupView, not the activity, because it shares the id
                // fazzio_spek with the button; findViewById on the activity would return the
                // button instead.
                ImageView spekImage = (ImageView) popupView.findViewById(R.id.fazzio_spek);
                spekImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();

                    }
                });

                // btnSpek serves only as the window anchor; with NO_GRAVITY the popup is placed 30
                // pixels from the left and top edges, while its size stays match-parent.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Each tap replaces the reference in the inherited mPopup field with the newest
                // popup.
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to the model list starts PilihMatic as a new activity rather than
                // finishing this one.
                startActivity(new Intent(Fazzio.this, PilihMatic.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }

        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Fazzio.this, FiturFazzio.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }

        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Fazzio.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }

        });

    }

    /**
     * Each branch sets the color image to the drawable named like the button and the logo to
     * fazzio_logo, so tapping fazzioneo_blue shows the fazzioneo_blue drawable with that logo. The
     * checks are separate ifs over reference equality, so a view matching none of the fields
     * leaves both images unchanged.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View view) {
        //check which Button was clicked
        if (view == fazzio_black) {
            color.setImageResource(R.drawable.fazzio_black);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazzio_red) {
            color.setImageResource(R.drawable.fazzio_red);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazziolux_silver) {
            color.setImageResource(R.drawable.fazziolux_silver);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazziolux_white) {
            color.setImageResource(R.drawable.fazziolux_white);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazzioneo_sage) {
            color.setImageResource(R.drawable.fazzioneo_sage);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazzioneo_mauv) {
            color.setImageResource(R.drawable.fazzioneo_mauv);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazzioneo_yellow) {
            color.setImageResource(R.drawable.fazzioneo_yellow);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazzioneo_white) {
            color.setImageResource(R.drawable.fazzioneo_white);
            logo.setImageResource(R.drawable.fazzio_logo);
        }
        if (view == fazzioneo_blue) {
            color.setImageResource(R.drawable.fazzioneo_blue);
            logo.setImageResource(R.drawable.fazzio_logo);
        }

    }

    /**
     * The URL is wrapped in an ACTION_VIEW intent so the system chooses the app that opens it; if
     * no installed app accepts it, startActivity throws ActivityNotFoundException.
     */
    private void goLink(String url) {
        Uri webaddress = Uri.parse(url);
        Intent gotoLink = new Intent(Intent.ACTION_VIEW, webaddress);
        startActivity(gotoLink);
    }
}
