/*
 * A landscape, full-screen product page built on MainActivity that inflates the r15m layout into
 * content_frame. Four colour buttons set both the picture in warnamotor and the logo in r15_logo.
 * onCreate wires each button once: the colour buttons go to this class's onClick, and the video
 * button calls goLink. The spec button opens a full-size popup kept in the inherited mPopup. The
 * back, feature and home buttons start other activities with a fade transition.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.multidex.MultiDex;

public class r15m extends MainActivity implements OnClickListener {
    /**
     * One button for the r15m variant and three for r15c; onClick matches them by reference, so
     * all four must be assigned in onCreate.
     */
    Button r15m_silver;
    Button r15c_blue;
    Button r15c_black;
    Button r15c_silver;
    ImageView color;
    ImageView logo;
    Button youtube;
    Button model;
    Button fitur;
    Button home;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed after super so the base context exists, and ahead of onCreate so that classes
        // in secondary dex files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a portrait device the system may recreate the activity to apply this, calling
        // onCreate again.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Found only if super.onCreate set a content view containing content_frame; otherwise this
        // is null and addView throws.
        FrameLayout contentFrameLayout = (FrameLayout) findViewById(R.id.content_frame);
        // Inflated without a parent, so the root's layout attributes are dropped and addView
        // applies the frame's defaults.
        View activityView = inflater.inflate(R.layout.r15m, null, false);
        contentFrameLayout.addView(activityView);

        // jadikan fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Sticky immersive mode keeps both system bars hidden, showing them only briefly after a
		// swipe; the layout flag stops content shifting when they appear.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        color = (ImageView) findViewById(R.id.warnamotor);
        logo = (ImageView) findViewById(R.id.r15_logo);

        r15m_silver = (Button) findViewById(R.id.r15m_silver);
        r15m_silver.setOnClickListener(this);

        r15c_blue = (Button) findViewById(R.id.r15c_blue);
        r15c_blue.setOnClickListener(this);

        r15c_black = (Button) findViewById(R.id.r15c_black);
        r15c_black.setOnClickListener(this);

        r15c_silver = (Button) findViewById(R.id.r15c_silver);
        r15c_silver.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        youtube.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened through goLink, which hands the URI to whichever app handles ACTION_VIEW.
                goLink("https://www.youtube.com/watch?v=Bw736Hpts5Q");
            }
        });

        final Button btnSpek = (Button) findViewById(R.id.r15m_spek);
        btnSpek.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // We need to get the instance of the LayoutInflater, use the context of this activity
                LayoutInflater inflater = (LayoutInflater) r15m.this
                        .getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflate the view from a predefined XML layout
                View layout = inflater.inflate(R.layout.r15m_spek, null);
                // create a full-screen PopupWindow
                final PopupWindow pw = new PopupWindow(layout, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
                // tapping the image closes the popup
                ImageView gambar = (ImageView) layout.findViewById(R.id.r15m_spek);
                gambar.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pw.dismiss();
                    }
                });
                // The anchor only supplies the window token; NO_GRAVITY places the popup's
                // top-left corner 30 px right and 30 px down from the window origin.
                pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                // The popup goes into the inherited mPopup field, so it stays reachable after this
                // listener returns.
                mPopup = pw;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leads to PilihSport, while the home button leads to Catalogue.
                Intent sport = new Intent(r15m.this, PilihSport.class);
                startActivity(sport);
                // Must directly follow startActivity to replace the default transition.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fitur = new Intent(r15m.this, FiturR15m.class);
                startActivity(fitur);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent beranda = new Intent(r15m.this, Catalogue.class);
                startActivity(beranda);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

	@Override
	public void onClick(View v) {
        // Each branch tests a different button, so at most one runs. Tapping r15m_silver shows
        // r15m_logo, and tapping any r15c button shows r15c_logo; switching between r15c colours
        // changes only the picture, because the logo is already r15c_logo.
        if (v == r15m_silver) {
            color.setImageResource(R.drawable.r15m_silver);
            logo.setImageResource(R.drawable.r15m_logo);
        }

        if (v == r15c_blue) {
            color.setImageResource(R.drawable.r15c_blue);
            logo.setImageResource(R.drawable.r15c_logo);
        }

        if (v == r15c_black) {
            color.setImageResource(R.drawable.r15c_black);
            logo.setImageResource(R.drawable.r15c_logo);
        }

        if (v == r15c_silver) {
            color.setImageResource(R.drawable.r15c_silver);
            logo.setImageResource(R.drawable.r15c_logo);
        }
    }
	
	private void goLink(String url) {
		Uri uri = Uri.parse(url);
		// If no app can handle ACTION_VIEW for the URI, startActivity throws
		// ActivityNotFoundException.
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
