/*
 * Presents a model with two variant groups. Seven colour buttons feed onClick, which sets both the
 * body picture in color and the badge in logo: the two miogears_ buttons pick miogears_logo and
 * the five miogear_ buttons pick miogear_logo. onCreate also gives the youtube button a fixed URL
 * that goLink opens through ACTION_VIEW. The spec button opens a full-size popup, and the back,
 * feature and home buttons start PilihMatic, FiturMiogear or Catalogue with a fade. Everything is
 * wired once in onCreate, after super.onCreate.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class Miogear extends MainActivity implements OnClickListener {
    /**
     * Only the seven colour buttons are routed to onClick; youtube, fitur, model and home each
     * carry their own listener, and model is bound to the id back.
     */
    Button fitur, model, home, youtube, miogear_red, miogears_red, miogear_dullblue, miogears_blue, miogear_black,
            miogear_orange, miogear_green;
    /**
     * color is an ImageView holding the bike picture, not a colour value; logo is the badge image
     * that onClick keeps matched to the chosen variant.
     */
    ImageView color, logo;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex support on this context as soon as the base context is attached,
        // before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Depends on super.onCreate having already run, because content_frame is looked up in the
        // current view hierarchy; a missing id yields null and the addView below throws.
        FrameLayout frameLayout = findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the root's layout_ attributes, so the view gets
        // FrameLayout's default match-parent size when added.
        frameLayout.addView(inflater.inflate(R.layout.miogear, null, false));

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sticky immersive mode hides both system bars; they reappear briefly on a swipe and hide
        // again by themselves.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        color = findViewById(R.id.warnamotor);
        logo = findViewById(R.id.miogears_logo);

        // onClick tells buttons apart only by reference, so each field must hold the button whose
        // drawable it names, and the two prefixes decide which logo is shown.
        miogears_blue = findViewById(R.id.miogears_blue);
        miogears_blue.setOnClickListener(this);
        miogears_red = findViewById(R.id.miogears_red);
        miogears_red.setOnClickListener(this);

        miogear_dullblue = findViewById(R.id.miogear_dullblue);
        miogear_dullblue.setOnClickListener(this);
        miogear_red = findViewById(R.id.miogear_red);
        miogear_red.setOnClickListener(this);
        miogear_black = findViewById(R.id.miogear_black);
        miogear_black.setOnClickListener(this);
        miogear_orange = findViewById(R.id.miogear_orange);
        miogear_orange.setOnClickListener(this);
        miogear_green = findViewById(R.id.miogear_green);
        miogear_green.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The address is fixed in code; goLink parses it and hands it to whichever
                // installed app handles ACTION_VIEW.
                String url = "https://www.youtube.com/watch?v=kl6FHgbTQBE";
                goLink(url);
            }
        });

        final Button btnSpek = findViewById(R.id.miogear_spek);
        btnSpek.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                final LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.miogear_spek, null);
                // This lookup runs only within the popup layout, so the id miogear_spek, which the
                // activity also uses for btnSpek, resolves to the popup's image here.
                ImageView spek = (ImageView) layout
                        .findViewById(R.id.miogear_spek);
                final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // Tapping the spec image is the only dismissal wired up; the popup gets no focus
                // or outside-touch setting.
                spek.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                // The anchor view only provides the window token; NO_GRAVITY with offsets 30, 30
                // puts the popup's top-left corner 30 px right of and 30 px below the window
                // origin.
                pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // Every tap replaces mPopup, so it tracks only the newest popup.
                mPopup = pw;

            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Miogear.this,
                        PilihMatic.class);
                startActivity(intent);
                // Must come immediately after startActivity to override this transition; Miogear
                // is not finished and remains on the back stack.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Miogear.this,
                        FiturMiogear.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Miogear.this,
                        Catalogue.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each branch sets both images because the badge depends on the group: tapping
        // miogears_red and then miogear_black changes logo from miogears_logo to miogear_logo as
        // well as changing the picture.
        if (v == miogears_blue) {
            color.setImageResource(R.drawable.miogears_blue);
            logo.setImageResource(R.drawable.miogears_logo);
        }

        if (v == miogears_red) {
            color.setImageResource(R.drawable.miogears_red);
            logo.setImageResource(R.drawable.miogears_logo);
        }

        if (v == miogear_dullblue) {
            color.setImageResource(R.drawable.miogear_dullblue);
            logo.setImageResource(R.drawable.miogear_logo);
        }

        if (v == miogear_red) {
            color.setImageResource(R.drawable.miogear_red);
            logo.setImageResource(R.drawable.miogear_logo);
        }

        if (v == miogear_black) {
            color.setImageResource(R.drawable.miogear_black);
            logo.setImageResource(R.drawable.miogear_logo);
        }

        if (v == miogear_orange) {
            color.setImageResource(R.drawable.miogear_orange);
            logo.setImageResource(R.drawable.miogear_logo);
        }

        if (v == miogear_green) {
            color.setImageResource(R.drawable.miogear_green);
            logo.setImageResource(R.drawable.miogear_logo);
        }

    }

    /**
     * Uri.parse does no validation; if no installed app handles ACTION_VIEW for the URI,
     * startActivity throws ActivityNotFoundException, which nothing here catches.
     */
    private void goLink(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
