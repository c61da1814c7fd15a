/*
 * Shows a landscape, full-screen feature page by inflating its layout into the content frame the
 * parent activity provides, then wiring click handlers in onCreate. Ten images and one compare
 * button each open their own full-window popup, built from a matching layout and recorded in the
 * inherited mPopup field. Tapping the popup's image or touching outside it closes the popup. Two
 * buttons leave the page by starting another activity with a fade transition. All setup happens
 * once per onCreate; the handlers only run later, on taps.
 */
package yimm.e_catalogue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

/**
 * Gets both the content_frame container and the mPopup field from MainActivity. Neither is
 * declared here and setContentView is never called, so this page depends on the parent supplying
 * them.
 */
public class FiturNewVixionR  extends MainActivity{

    /**
     * Navigation buttons, assigned in onCreate only after the page layout has been added to the
     * frame; they are null before then.
     */
    Button back;
    Button home;

    @Override
    protected void attachBaseContext(Context newBase) {
        // MultiDex.install needs the base context that super.attachBaseContext has just set, so
        // these two calls must stay in this order. It loads the app's extra dex files on platforms
        // without built-in multidex support.
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the parent's onCreate builds the view hierarchy that the content_frame
        // lookup below searches. Without it that lookup returns null and addView throws.
        super.onCreate(savedInstanceState);

        // Asking for landscape while the device is held in portrait can make the system recreate
        // the activity, so onCreate and every listener set below may run a second time.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The page is appended into the shared frame rather than set as the content view, so
        // whatever the parent placed around the frame stays on screen.
        FrameLayout frameLayout = findViewById(R.id.content_frame);
        // Inflating with a null root gives the page no parent-derived layout params; addView then
        // supplies FrameLayout defaults.
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //add our view (with auto generated layout params)
        frameLayout.addView(inflater.inflate(R.layout.fiturnewvixion_r,null,false));

        //fullscreen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //hide navbar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Each page id must exist in fiturnewvixion_r, and every lookup works only because the
        // addView above has already run. A missing id yields null and a NullPointerException at
        // setOnClickListener.
        final ImageView vixionr_rear_arm = (ImageView) findViewById(R.id.new_vixion_r_rear_arm);
        // The listener is created once but builds fresh views and a fresh window on every tap, so
        // two quick taps can stack two popups on screen.
        vixionr_rear_arm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap inflates a new popup layout and creates a new PopupWindow. Only the last
                // one shown is kept, to close it when the screen goes; tapping the popup's image or
                // touching outside it closes it before that.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_rear_arm, null);

                // Both sizes are MATCH_PARENT, so the popup window spans the whole screen; the
                // fully transparent ColorDrawable below adds no tint of its own.
                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Outside touches dismiss the popup. On older platforms PopupWindow honours this
                // only when a background drawable is set, which is why setBackgroundDrawable comes
                // first.
                popupWindow.setOutsideTouchable(true);
                // This findViewById searches only popupView, so reusing the page image's id finds
                // the popup's own copy, not the image behind it. The popup layout must contain a
                // view with this id or the next line throws.
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_rear_arm);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        // Dismissing does not clear mPopup, which keeps pointing at this closed
                        // window until another tap replaces it.
                        popupWindow.dismiss();

                    }

                });
                // With NO_GRAVITY the offsets count from the window's top-left corner, so the
                // popup starts 30 pixels right and 30 pixels down. The tapped image only lends its
                // window token.
                popupWindow.showAtLocation(vixionr_rear_arm, Gravity.NO_GRAVITY, 30, 30);
                // Assigned after showAtLocation, so mPopup changes only if showing the window did
                // not throw.
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_monocross = (ImageView) findViewById(R.id.new_vixion_r_monocross);
        vixionr_monocross.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The layout is inflated with no parent; the PopupWindow becomes its only
                // container, and the root's own layout params from the XML are dropped.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_monocross, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_monocross);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                // Every popup uses the same 30,30 offset, so they all open at one spot whichever
                // image was tapped.
                popupWindow.showAtLocation(vixionr_monocross, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        // Each block from here repeats the same steps with its own layout and id. A new feature
        // image needs its id in both the page layout and a popup layout that reuses that id.
        final ImageView vixionr_tire = (ImageView) findViewById(R.id.new_vixion_r_tire);
        vixionr_tire.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_tire, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_tire);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_tire, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_led_tail_light = (ImageView) findViewById(R.id.new_vixion_r_led_tail_light);
        vixionr_led_tail_light.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Layout name and popup image id match the page id; all three must be renamed
                // together.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_led_tail_light, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_led_tail_light);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_led_tail_light, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_pass_beam = (ImageView) findViewById(R.id.new_vixion_r_pass_beam);
        vixionr_pass_beam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_pass_beam, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_pass_beam);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_pass_beam, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        // The variable name drops "led", but the id and the layout both use
        // new_vixion_r_led_head_light; only the resource names matter at runtime.
        final ImageView vixionr_head_light = (ImageView) findViewById(R.id.new_vixion_r_led_head_light);
        vixionr_head_light.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_led_head_light, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_led_head_light);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_head_light, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_speedometer = (ImageView) findViewById(R.id.new_vixion_r_speedometer);
        vixionr_speedometer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Speedometer popup: same flow, so its tap-image and outside-touch dismissal
                // behave exactly like the others.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_speedometer, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_speedometer);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_speedometer, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_disc_brake = (ImageView) findViewById(R.id.new_vixion_r_disc_brake);
        vixionr_disc_brake.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Disc brake popup follows the same inflate, configure, show, record order;
                // showAtLocation must come after the listeners are set so taps work immediately.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_disc_brake, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_disc_brake);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_disc_brake, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_6_speed  = (ImageView) findViewById(R.id.new_vixion_r_6_speed);
        vixionr_6_speed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resource names start with a letter after the prefix, so the digit in
                // new_vixion_r_6_speed is a valid identifier.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_6_speed, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_6_speed);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_6_speed, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        final ImageView vixionr_slipper_clutch = (ImageView) findViewById(R.id.new_vixion_r_slipper_clutch);
        vixionr_slipper_clutch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Last of the image handlers; the compare button below follows the same steps but
                // is triggered from a Button.
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_slipper_clutch, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                ImageView popimage = popupView.findViewById(R.id.new_vixion_r_slipper_clutch);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                popupWindow.showAtLocation(vixionr_slipper_clutch, Gravity.NO_GRAVITY, 30, 30);
                mPopup = popupWindow;

            }
        });

        // The trigger here is a Button, and its popup layout is new_vixion_r_compare rather than a
        // name matching the id.
        final Button comparevixion = (Button) findViewById(R.id.compare_vixion);
        comparevixion.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View popupView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_vixion_r_compare, null);

                final PopupWindow popupWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                // The page button's id is reused inside the compare layout. A view there that is
                // not an ImageView would fail this typed lookup with a ClassCastException.
                ImageView popimage = popupView.findViewById(R.id.compare_vixion);
                popimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p) {
                        popupWindow.dismiss();

                    }

                });
                // anchor to the attached button; the popup's own view has no window token yet
                popupWindow.showAtLocation(comparevixion, Gravity.NO_GRAVITY, 30, 30);
                // Like the image popups, the compare popup replaces whatever mPopup held, even if
                // that earlier popup is still showing.
                mPopup = popupWindow;

            }
        });

        back = findViewById(R.id.btnback);
        // Back starts NewVixionR as a new activity without calling finish, so this page stays on
        // the back stack beneath it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FiturNewVixionR.this,NewVixionR.class));
                // overridePendingTransition must follow startActivity directly to swap the default
                // animation for this switch with the fade pair.
                overridePendingTransition(R.anim.fade_in2,R.anim.fade_out2);
            }
        });

        home = findViewById(R.id.btnhome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home opens Catalogue the same way, with no intent flags and no finish, so this
                // page again remains on the back stack.
                startActivity(new Intent(FiturNewVixionR.this,Catalogue.class));
                overridePendingTransition(R.anim.fade_in2,R.anim.fade_out2);
            }
        });

    }

}
