/*
 * A landscape, full-screen product page built on MainActivity: it inflates its own layout into the
 * content_frame view and swaps the picture in warnamotor when one of three colour buttons is
 * tapped. onCreate wires every button once. The colour buttons route to this class's onClick, and
 * the spec button opens a popup stored in the inherited mPopup field. The back, feature and home
 * buttons start other activities with a fade transition.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public class Xride extends MainActivity implements OnClickListener {
	Button cyan;
    Button red;
    Button sand;
	ImageView motorImage;
	Button model;
	Button fitur;
	Button home;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs after super so the base context exists, and before any onCreate so that secondary
		// dex classes can load.
		MultiDex.install(this);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Looked up after super.onCreate, so it is found only if that call set a content view
        // containing content_frame; otherwise this is null and addView throws.
        FrameLayout contentFrameLayout = (FrameLayout) findViewById(R.id.content_frame);
        // With a null root, the layout attributes on the root of xride are ignored, and addView
        // gives it the frame's default parameters.
        View activityView = inflater.inflate(R.layout.xride, null, false);
        contentFrameLayout.addView(activityView);

        // jadikan fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
		getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
	        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	        | View.SYSTEM_UI_FLAG_FULLSCREEN
	        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		motorImage = (ImageView) findViewById(R.id.warnamotor);

		cyan = (Button) findViewById(R.id.xride_cyan);
		// The three colour buttons share this activity as listener and are told apart by
		// reference.
		cyan.setOnClickListener(this);
		
		red = (Button) findViewById(R.id.xride_red);
		red.setOnClickListener(this);
		
		sand = (Button) findViewById(R.id.xride_sand);
		sand.setOnClickListener(this);
		
		final Button btnSpek = (Button) findViewById(R.id.new_xride_spek);
		btnSpek.setOnClickListener(new OnClickListener()
        {
            public void onClick(View view)
            {
               //We need to get the instance of the LayoutInflater, use the context of this activity
               LayoutInflater inflater = (LayoutInflater) Xride.this
                  .getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               //Inflate the view from a predefined XML layout
               View layout = inflater.inflate(R.layout.xridespek, null);
               // create a full-screen PopupWindow
               final PopupWindow pw = new PopupWindow(layout, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
               // tapping the image closes the popup
               ImageView gambar = (ImageView) layout.findViewById(R.id.xridespek);
               gambar.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						pw.dismiss();
					}
				});
               // The anchor only supplies the window token; the popup's top-left corner lands 30
               // px right and 30 px down from the window origin.
               pw.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
               // The popup is stored in the inherited mPopup field, so it stays reachable after
               // this listener returns.
               mPopup = pw;
            } 
        });
	    
		model = (Button) findViewById(R.id.back);
		model.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent matic = new Intent(Xride.this, PilihMatic.class);
				startActivity(matic);
				// Must directly follow startActivity to take effect for this transition.
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
			}
		});
		
		fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fitur = new Intent(Xride.this, FiturXride.class);
                startActivity(fitur);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent beranda = new Intent(Xride.this, Catalogue.class);
                startActivity(beranda);
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });
	}
	
	@Override
	public void onClick(View v) {
		// Only one branch can match a given tap; tapping sand, for example, sets xride_sand and
		// leaves the picture unchanged until another colour is chosen.
		if(v==cyan) {
			motorImage.setImageResource(R.drawable.xride_cyan);
		}
		
		if(v==red) {
			motorImage.setImageResource(R.drawable.xride_red);
		}
		
		if(v==sand) {
			motorImage.setImageResource(R.drawable.xride_sand);
		}
	}
}
