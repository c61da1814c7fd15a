/*
 * Presents one model page in landscape, full screen, placed into the content_frame that the
 * MainActivity layout provides. Seven color buttons route through this activity's onClick, each
 * mapped to the drawable of the same name in the color image view. A video button passes a fixed
 * link to goLink, and a spec button shows a popup covering the window that is dismissed by tapping
 * its image. The back, fitur and home buttons start PilihMatic, FiturNewLexi and Catalogue with
 * fade animations. onCreate must run before any handler, since it fills every field.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

public class New_Lexi extends MainActivity implements View.OnClickListener{

    /**
     * Image view from R.id.warnamotor whose picture onClick replaces.
     */
    ImageView color;
    /**
     * The first seven are color buttons handled by onClick below; youtube, model, fitur and home
     * each get an anonymous listener instead.
     */
    Button new_lexi_abs_black,
            new_lexi_s_black,
            new_lexi_s_red,
            new_lexi_s_silver,
            new_lexi_black,
            new_lexi_grey,
            new_lexi_red,
            youtube,
            model,
            fitur,
            home;

    /**
     * attachBaseContext is the earliest hook in the activity, so MultiDex.install here runs before
     * code from secondary dex files is needed. On runtimes with native multidex the install does
     * nothing.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // This relies on super.onCreate having set a content view that holds content_frame;
        // without it, frameLayout is null and addView throws.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The null root means the XML root's layout params are dropped. addView then applies
        // FrameLayout's default of matching the parent in width and height.
        View activityView = layoutInflater.inflate(R.layout.new_lexi, null, false);
        frameLayout.addView(activityView);

        // FLAG_FULLSCREEN hides the status bar at window level, and the decor flags below add the
        // navigation bar and the layout behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // IMMERSIVE_STICKY brings the bars back only for a short while after a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        color = findViewById(R.id.warnamotor);

        new_lexi_abs_black = findViewById(R.id.new_lexi_abs_black);
        new_lexi_abs_black.setOnClickListener(this);

        new_lexi_s_black = findViewById(R.id.new_lexi_s_black);
        new_lexi_s_black.setOnClickListener(this);

        new_lexi_s_red = findViewById(R.id.new_lexi_s_red);
        new_lexi_s_red.setOnClickListener(this);

        new_lexi_s_silver = findViewById(R.id.new_lexi_s_silver);
        new_lexi_s_silver.setOnClickListener(this);

        new_lexi_black = findViewById(R.id.new_lexi_black);
        new_lexi_black.setOnClickListener(this);

        new_lexi_grey = findViewById(R.id.new_lexi_grey);
        new_lexi_grey.setOnClickListener(this);

        new_lexi_red = findViewById(R.id.new_lexi_red);
        new_lexi_red.setOnClickListener(this);

        youtube = (Button) findViewById(R.id.youtube);
        // The fixed link goes through goLink, so a tap leaves this app for whichever app handles
        // ACTION_VIEW for that Uri.
        youtube.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goLink("https://youtu.be/lq03HTmDWzg");
            }
        });

        final Button btnSpek = findViewById(R.id.new_lexi_spek);
        // A new popup is inflated on every tap. mPopup, a field inherited from MainActivity, keeps
        // only the latest one.
        btnSpek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.new_lexi_spek, null);
                final PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);

                // The image is found inside popupView rather than the activity, so it is the
                // popup's own image even though its id name matches the spec button.
                ImageView btnDismiss = (ImageView)popupView.findViewById(R.id.new_lexi_spek);
                btnDismiss.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // The anchor view only provides the window token. NO_GRAVITY places the popup at x
                // 30, y 30 from the window's top-left corner.
                popupWindow.showAtLocation(btnSpek, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;
            }
        });

        model = (Button) findViewById(R.id.back);
        model.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The new activity is started on top without finishing this one. The fade
                // animation pair is applied because overridePendingTransition is called right
                // after startActivity.
                Intent i = new Intent(New_Lexi.this, PilihMatic.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });


        fitur = (Button) findViewById(R.id.fitur);
        fitur.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(New_Lexi.this, FiturNewLexi.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        home = (Button) findViewById(R.id.home);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(New_Lexi.this, Catalogue.class);
                startActivity(i);
                overridePendingTransition (R.anim.fade_in2, R.anim.fade_out2);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The ifs are independent rather than else-if, but a view can equal at most one field, so
        // one tap sets at most one drawable. For example, tapping new_lexi_s_red shows
        // R.drawable.new_lexi_s_red.
        if (view == new_lexi_abs_black) {
            color.setImageResource(R.drawable.new_lexi_abs_black);
        }
        if (view == new_lexi_s_black) {
            color.setImageResource(R.drawable.new_lexi_s_black);
        }
        if (view == new_lexi_s_red) {
            color.setImageResource(R.drawable.new_lexi_s_red);
        }
        if (view == new_lexi_s_silver) {
            color.setImageResource(R.drawable.new_lexi_s_silver);
        }
        if (view == new_lexi_black) {
            color.setImageResource(R.drawable.new_lexi_black);
        }
        if (view == new_lexi_grey) {
            color.setImageResource(R.drawable.new_lexi_grey);
        }
        if (view == new_lexi_red) {
            color.setImageResource(R.drawable.new_lexi_red);
        }
    }

    /**
     * goLink parses the string into a Uri and starts an ACTION_VIEW intent. If no installed app
     * can handle it, startActivity throws ActivityNotFoundException, which is not caught here.
     */
    private void goLink(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
