/*
 * A landscape, full-screen product page whose four colour buttons swap the picture in the
 * warnamotor view and the logo beside it. It also offers a video link, a spec sheet in a popup,
 * and buttons that start other activities. onCreate wires every view once: the colour buttons
 * share this activity's onClick, and each other button gets its own listener. The spec popup last
 * shown is kept in mPopup so that onDestroy can close it.
 */
package yimm.e_catalogue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.multidex.MultiDex;

public class Xmax extends Activity implements OnClickListener {
	/**
	 * The colour buttons are matched by reference in onClick, so each must be assigned in onCreate
	 * before any tap can arrive.
	 */
	Button black;
    Button red;
    Button magma;
    Button silver;
	ImageView motorImage;
	ImageView logo;
	Button youtube;
	Button model;
	Button fitur;
    Button home;
	/**
	 * Null until the spec button is first tapped; each tap overwrites it with the new popup.
	 */
	PopupWindow mPopup;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs after super so the base context exists, and before onCreate so that classes in
		// secondary dex files can be loaded.
		MultiDex.install(this);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // If the device is held in portrait, the system may recreate the activity to apply this,
	    // running onCreate again.
	    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    setContentView(R.layout.xmax);
	    
		// Sticky immersive mode hides the status and navigation bars; a swipe shows them only
		// briefly. LAYOUT_HIDE_NAVIGATION lays content out as if the bar were absent, so the
		// layout does not jump when it appears.
		getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	        | View.SYSTEM_UI_FLAG_FULLSCREEN
	        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		motorImage = (ImageView) findViewById(R.id.warnamotor);
		logo = (ImageView) findViewById(R.id.xmax_logo);
		
		black = (Button) findViewById(R.id.xmax_black);
		black.setOnClickListener(this);
		
		red = (Button) findViewById(R.id.xmax_red);
		red.setOnClickListener(this);
		
		magma = (Button) findViewById(R.id.xmax_magma);
		magma.setOnClickListener(this);
		
		silver = (Button) findViewById(R.id.xmax_silver);
		silver.setOnClickListener(this);

		youtube = (Button) findViewById(R.id.youtube);
		youtube.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				goLink("https://youtu.be/eO-Dsxh_BTU");
			}
		});
		
		// Declared final so the anonymous listener below can use it as the popup's anchor.
		final Button btnSpek = (Button) findViewById(R.id.xmax_spek);
		btnSpek.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
               //We need to get the instance of the LayoutInflater, use the context of this activity
               LayoutInflater inflater = (LayoutInflater) Xmax.this
                  .getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               //Inflate the view from a predefined XML layout
               View layout = inflater.inflate(R.layout.xmax_spesifikasi, null);
               // create a full-screen PopupWindow
               final PopupWindow pw = new PopupWindow(layout, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
               // tapping the image closes the popup
               ImageView gambar = (ImageView) layout.findViewById(R.id.xmax_spek);
               gambar.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						pw.dismiss();
					}
				});
               // The anchor only supplies the window token; with NO_GRAVITY the popup's top-left
               // corner is offset 30 px right and 30 px down from the window origin.
               pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
               mPopup = pw;
            } 
        });
		
		model = (Button) findViewById(R.id.back);
		model.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent matic = new Intent(Xmax.this, PilihMatic.class);
				startActivity(matic);
			}
		});
		
		fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fitur = new Intent(Xmax.this, FiturXmax.class);
                startActivity(fitur);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent beranda = new Intent(Xmax.this, Catalogue.class);
                startActivity(beranda);
                // Must follow startActivity directly to replace the default transition with the
                // fades.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
	}
	
	@Override
	public void onClick(View v) {
		// Each branch compares the tapped view with a different field, so only one can match.
		// Tapping magma shows xmax_magma with logo_xmax_techmax, and tapping any of the other
		// three restores logo_xmax.
		if(v==black) {
			motorImage.setImageResource(R.drawable.xmax_black);
			logo.setImageResource(R.drawable.logo_xmax);
		}
		
		if(v==red) {
			motorImage.setImageResource(R.drawable.xmax_red);
			logo.setImageResource(R.drawable.logo_xmax);
		}
		
		if(v==magma) {
			motorImage.setImageResource(R.drawable.xmax_magma);
			logo.setImageResource(R.drawable.logo_xmax_techmax);
		}
		
		if(v==silver) {
			motorImage.setImageResource(R.drawable.xmax_silver);
			logo.setImageResource(R.drawable.logo_xmax);
		}
	}
	
	private void goLink(String url) {
		// If no installed app handles ACTION_VIEW for this URI, startActivity throws
		// ActivityNotFoundException.
		Uri uri = Uri.parse(url);
		startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

	@Override
	protected void onDestroy() {
		// A popup still showing when the screen goes would outlive its window.
		if (mPopup != null) {
			mPopup.dismiss();
		}
		super.onDestroy();
	}
}
