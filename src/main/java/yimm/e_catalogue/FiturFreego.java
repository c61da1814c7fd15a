/*
 * Shows a landscape, full-screen page of feature images inside the frame supplied by the parent
 * activity, and opens a full-window popup for each image when it is tapped. onCreate first
 * attaches the page layout to content_frame and hides the system bars. It then wires twelve image
 * listeners and two navigation buttons. Each image listener inflates its own popup layout, makes a
 * view inside that layout dismiss the popup, shows it, and records it in the inherited mPopup
 * field. The back and home buttons start other activities with a fade transition.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.multidex.MultiDex;

/**
 * Relies on MainActivity for the layout that holds content_frame and for the mPopup field; this
 * class never calls setContentView itself.
 */
public class FiturFreego extends MainActivity {

    /**
     * Assigned in onCreate from R.id.btnback and used only there, to open the FreeGo screen.
     */
    Button back;
    /**
     * Assigned in onCreate from R.id.btnhome and used only there, to open the Catalogue screen.
     */
    Button home;

    /**
     * MultiDex.install must come after super.attachBaseContext, because it works through the base
     * context that the call attaches; on platforms with native multidex support it does nothing.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        MultiDex.install(this);
    }

    /**
     * Order matters here: super.onCreate has to put content_frame into the view hierarchy before
     * the lookup below, or findViewById returns null and addView throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // If the device is currently in portrait, requesting landscape can trigger a configuration
        // change that recreates the activity and runs onCreate again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        FrameLayout contentFrameLayout = (FrameLayout) findViewById(R.id.content_frame);
        LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null root, the layout_ attributes on the layout's root element are dropped;
        // addView without params then gives the page FrameLayout's default params, which match the
        // parent in both directions.
        contentFrameLayout.addView(vi.inflate(R.layout.fitur_freego, null, false));


        //Hidden Bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = getWindow().getDecorView();
        // FLAG_FULLSCREEN above hides only the status bar. These flags also hide the navigation
        // bar. IMMERSIVE_STICKY lets a swipe show the bars briefly and then hides them again,
        // instead of clearing the hide flags on the first touch.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // The flags are set once, here, on the activity's decor view; nothing else in this class
        // sets them again.
        decorView.setSystemUiVisibility(uiOptions);


        // Every feature image below follows the same pattern. Each click inflates a fresh popup
        // layout and builds a new PopupWindow, then shows it. Only the last popup shown is kept.
        final ImageView popUp = (ImageView) findViewById(R.id.freego_desain);
        // popUp is final because the anonymous listener captures it and later passes it as the
        // popup's anchor.
        popUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated with a null root, so the popup's size comes only from the PopupWindow
                // constructor below, not from the layout file.
                final View popupView = layoutInflater.inflate(R.layout.freego_desain, null);
                // FILL_PARENT has the same value as MATCH_PARENT, so the popup asks for the full
                // width and height of the window.
                final PopupWindow popupWindow_desain = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                // On many Android versions PopupWindow delivers outside touches and dismissal only
                // when it has a background, so a transparent one is set; the popup layout's own
                // drawing stays fully visible.
                popupWindow_desain.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_desain.setOutsideTouchable(true);

                // The lookup runs inside popupView, so it finds a view in the popup layout that
                // shares the feature image's id, not the image on the page. If that layout has no
                // such id, findViewById returns null and the next call throws.
                ImageView close = (ImageView)popupView.findViewById(R.id.freego_desain);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A later click on the feature image builds a new popup.
                        popupWindow_desain.dismiss();
                    }
                });


                // The anchor view supplies only the window token. With NO_GRAVITY the position is
                // measured from the window's top-left corner, so the popup is requested 30 pixels
                // right and 30 pixels down from it.
                popupWindow_desain.showAtLocation(popUp, Gravity.NO_GRAVITY,30,30);
                // This overwrites whatever an earlier click stored. A popup closed through its own
                // close view stays referenced here until another feature image is tapped.
                mPopup = popupWindow_desain;

            }
        });


        // Same flow as the first image, with the freego_bagasi layout and id in each place.
        final ImageView btnBagasi = (ImageView) findViewById(R.id.freego_bagasi);
        btnBagasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // Each layout id must match the close id used below, because both lookups depend
                // on the popup layout holding a view with that id.
                final View popupView = layoutInflater.inflate(R.layout.freego_bagasi, null);
                final PopupWindow popupWindow_bagasi = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_bagasi.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_bagasi.setOutsideTouchable(true);

                // If another feature's id is used here by mistake, this lookup fails in the way
                // described for the first image.
                ImageView close = (ImageView)popupView.findViewById(R.id.freego_bagasi);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_bagasi.dismiss();
                    }
                });


                // btnBagasi is final so this listener can use it as the anchor; only its window
                // token matters.
                popupWindow_bagasi.showAtLocation(btnBagasi, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_bagasi;

            }
        });


        // The refuel feature uses the id freego_front_refuel for both the page image and the close
        // view in its popup.
        final ImageView btnFuel = (ImageView) findViewById(R.id.freego_front_refuel);
        btnFuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                // A fresh view tree is inflated on every click, so state from an earlier popup is
                // not carried over.
                final View popupView = layoutInflater.inflate(R.layout.freego_front_refuel, null);
                final PopupWindow popupWindow_refuel = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_refuel.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_refuel.setOutsideTouchable(true);

                // The popupWindow_refuel variable is final so that this nested listener can
                // capture it and dismiss it.
                ImageView close = (ImageView)popupView.findViewById(R.id.freego_front_refuel);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_refuel.dismiss();
                    }
                });


                // The offset is the same 30,30 pixels used by every feature popup on this page.
                popupWindow_refuel.showAtLocation(btnFuel, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_refuel;

            }
        });


        // Function feature: same pattern, with the freego_function layout and close id.
        final ImageView btnFunction = (ImageView) findViewById(R.id.freego_function);
        btnFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_function, null);
                final PopupWindow popupWindow_function = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_function.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_function.setOutsideTouchable(true);

                // Dismissing only closes the window; the next click on btnFunction builds a new
                // PopupWindow from scratch.
                ImageView close = (ImageView)popupView.findViewById(R.id.freego_function);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_function.dismiss();
                    }
                });


                popupWindow_function.showAtLocation(btnFunction, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_function;

            }
        });


        // LED feature: same pattern, with the freego_led layout and close id.
        final ImageView btnLED = (ImageView) findViewById(R.id.freego_led);
        btnLED.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_led, null);
                final PopupWindow popupWindow_led = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_led.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_led.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_led);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_led.dismiss();
                    }
                });


                popupWindow_led.showAtLocation(btnLED, Gravity.NO_GRAVITY,30,30);
                // Whichever feature image was tapped last, across all of them, determines what
                // mPopup holds.
                mPopup = popupWindow_led;

            }
        });


        // Smart key feature: same pattern, with the freego_smartkey layout and close id.
        final ImageView btnSmartKey = (ImageView) findViewById(R.id.freego_smartkey);
        btnSmartKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_smartkey, null);
                final PopupWindow popupWindow_smartkey = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_smartkey.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_smartkey.setOutsideTouchable(true);

                // Looked up in popupView, not in the activity, so it resolves within the smart key
                // popup.
                ImageView close = (ImageView)popupView.findViewById(R.id.freego_smartkey);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_smartkey.dismiss();
                    }
                });


                popupWindow_smartkey.showAtLocation(btnSmartKey, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_smartkey;

            }
        });


        // Speedometer feature: same pattern, with the freego_speedometer layout and close id.
        final ImageView btnSpeedometer = (ImageView) findViewById(R.id.freego_speedometer);
        btnSpeedometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_speedometer, null);
                final PopupWindow popupWindow_speedometer = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                // A transparent background plus outside-touch handling, as for every popup here.
                popupWindow_speedometer.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_speedometer.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_speedometer);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_speedometer.dismiss();
                    }
                });


                popupWindow_speedometer.showAtLocation(btnSpeedometer, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_speedometer;

            }
        });


        // Ban feature: same pattern, with the freego_ban layout and close id.
        final ImageView btnBan = (ImageView) findViewById(R.id.freego_ban);
        btnBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_ban, null);
                final PopupWindow popupWindow_ban = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_ban.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_ban.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_ban);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_ban.dismiss();
                    }
                });


                // The anchor is btnBan; the position still comes from the fixed 30,30 offset, not
                // from where btnBan sits on the page.
                popupWindow_ban.showAtLocation(btnBan, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_ban;

            }
        });


        // Bluecore feature: same pattern, with the freego_bluecore layout and close id.
        final ImageView btnBluecore = (ImageView) findViewById(R.id.freego_bluecore);
        btnBluecore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_bluecore, null);
                final PopupWindow popupWindow_bluecore = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_bluecore.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_bluecore.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_bluecore);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_bluecore.dismiss();
                    }
                });


                popupWindow_bluecore.showAtLocation(btnBluecore, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_bluecore;

            }
        });



        // The variable name differs from the ids, but the layout and close view both use
        // freego_spacious.
        final ImageView btnruang = (ImageView) findViewById(R.id.freego_spacious);
        btnruang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_spacious, null);
                final PopupWindow popupWindow_spacious = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_spacious.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_spacious.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_spacious);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_spacious.dismiss();
                    }
                });


                // The anchor is btnruang, the view found by R.id.freego_spacious.
                popupWindow_spacious.showAtLocation(btnruang, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_spacious;

            }
        });


        // Yconnect feature: same pattern, with the freego_yconnect layout and close id.
        final ImageView popUp_yconnect = (ImageView) findViewById(R.id.freego_yconnect);
        popUp_yconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_yconnect, null);
                final PopupWindow popupWindow_yconnect = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_yconnect.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_yconnect.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_yconnect);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_yconnect.dismiss();
                    }
                });


                // popUp_yconnect serves only as the anchor for the window token.
                popupWindow_yconnect.showAtLocation(popUp_yconnect, Gravity.NO_GRAVITY,30,30);
                mPopup = popupWindow_yconnect;

            }
        });


        // Roomy feature, the last in the set: same pattern, with the freego_roomy layout and close
        // id.
        final ImageView popUp_roomy = (ImageView) findViewById(R.id.freego_roomy);
        popUp_roomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater
                        = (LayoutInflater) getBaseContext()
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.freego_roomy, null);
                final PopupWindow popupWindow_roomy = new PopupWindow(
                        popupView,
                        ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT
                );

                popupWindow_roomy.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow_roomy.setOutsideTouchable(true);

                ImageView close = (ImageView)popupView.findViewById(R.id.freego_roomy);
                close.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        popupWindow_roomy.dismiss();
                    }
                });


                // The same fixed offset and anchor rule as the other popups.
                popupWindow_roomy.showAtLocation(popUp_roomy, Gravity.NO_GRAVITY,30,30);
                // As with the other features, this replaces whatever popup an earlier click
                // stored.
                mPopup = popupWindow_roomy;

            }
        });


        //Button Back
        back = (Button) findViewById(R.id.btnback);
        // Each tap starts a new FreeGo activity. This activity is not finished, so it stays on the
        // back stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(FiturFreego.this, FreeGo.class);
                startActivity(i);
                // overridePendingTransition has to follow startActivity directly so the fade
                // animations apply to this transition instead of the default one.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

        //Button Home
        home = (Button) findViewById(R.id.btnhome);
        // Each tap starts a new Catalogue activity without finishing this one, so it stays on the
        // back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(FiturFreego.this, Catalogue.class);
                startActivity(i);
                // The same fade pair as the back button, applied right after startActivity for the
                // same reason.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
            }
        });

    }

}
