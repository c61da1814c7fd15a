/*
 * Builds one landscape, full-screen catalogue page and opens a detail image in a popup for each of
 * eighteen thumbnails. onCreate inflates the page layout into the inherited content_frame
 * container, hides the system bars, and gives each thumbnail ImageView a click handler. Every
 * handler inflates a detail layout, wraps it in a full-screen PopupWindow with a transparent
 * background, makes the image inside close that popup, shows it over the tapped thumbnail's window
 * and stores it in the inherited mPopup field. The only state the handlers share is mPopup. Each
 * handler overwrites it, and every popup otherwise lives on its own through its listener. Two
 * buttons leave the page by starting other activities with a fade transition.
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
 * MainActivity's onCreate runs before anything here. It is where content_frame must come from,
 * since this class never sets a content view, and mPopup, written by every handler, is not
 * declared in this class but inherited.
 */
public class FiturGearUltima extends MainActivity {

    /**
     * Wired in onCreate to open GearUltima. Within this class it is used only there.
     */
    Button back;
    /**
     * Wired in onCreate to open the Catalogue activity.
     */
    Button home;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The superclass call comes first because MultiDex.install needs the base context that
        // super.attachBaseContext attaches.
        super.attachBaseContext(newBase);
        // Lets classes held in secondary dex files load on platform versions without built-in
        // multidex support.
        MultiDex.install(this);
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        // Must come before the content_frame lookup. If the content view set there had no view
        // with that id, findViewById would return null and addView would throw.
        super.onCreate(savedInstanceState);
        // If the device is in portrait when this runs, the system may recreate the activity to
        // apply the landscape request, running onCreate again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        FrameLayout frameLayout = findViewById(R.id.content_frame);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root and attachToRoot false, the root element's width and height attributes
        // are not turned into layout params. addView then gives the child FrameLayout's default
        // params, which are MATCH_PARENT in both directions.
        View child = inflater.inflate(R.layout.fiturultima, null, false);
        frameLayout.addView(child);

        // FLAG_FULLSCREEN hides the status bar at window level. The decor view flags also hide the
        // navigation bar, and IMMERSIVE_STICKY makes an edge swipe show the bars only briefly
        // without clearing these flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Thumbnail ids are looked up in the activity's own view tree. If fiturultima has no view
        // with an id, the lookup returns null and the next setOnClickListener call throws while
        // the screen is being created.
        ImageView ultima_promo = (ImageView)findViewById(R.id.ultima_promo);
        ultima_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inflates the detail layout anew, so the popup shows a fresh view tree
                // each time. The activity keeps only the last popup shown, to close it
                // when the screen goes.
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With a null parent, the detail root gets no parent-derived layout params. The
                // PopupWindow constructor below supplies the size instead.
                View customView = mInflater.inflate(R.layout.ultima_promo_detail, null);
                // MATCH_PARENT here sets the popup window's own width and height, so the detail
                // covers the screen instead of sizing to its content.
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // On older platform versions, PopupWindow only dismisses on outside touches when a
                // background is set. Transparent keeps the page visible wherever the detail layout
                // draws nothing.
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Lets a touch that lands outside the popup's bounds dismiss it, as well as a tap
                // on its image. The popup is not made focusable here.
                ultimaPopupWindow.setOutsideTouchable(true);

                // The search starts at customView, so it only sees views inside this popup's tree
                // and never the page behind it.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_promo_detail);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener closes over this click's own PopupWindow instance. Every
                        // tap on the opener builds a fresh popup, so tapping the opener again
                        // before dismissing stacks a second full-screen popup above the first.
                        // Each one closes through its own image or an outside touch.
                        ultimaPopupWindow.dismiss();
                    }
                });
                // With Gravity.NO_GRAVITY, the 30,30 offsets are measured in pixels from the
                // top-left of the window. The window is MATCH_PARENT in both directions, so the
                // offset shifts the whole popup right and down by 30 pixels rather than centring
                // it. The anchor is the tapped thumbnail v, whose window gives the popup its
                // token. The same anchor and offsets are repeated in every handler below, so a
                // change here should be copied to all of them.
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                // Assigned only after showAtLocation, so mPopup always refers to a popup that was
                // shown. Nothing clears it when that popup is dismissed, so it can still hold a
                // popup that is already closed.
                mPopup = ultimaPopupWindow;
            }
        });

        // This handler and the sixteen after it repeat the first one step for step. They differ
        // only in the thumbnail, layout and id names, so a change to how popups are built must be
        // made in all eighteen.
        ImageView ultima_answer = (ImageView)findViewById(R.id.ultima_answer);
        ultima_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Here the detail layout shares its name with the thumbnail id. The first handler
                // instead uses a separate ultima_promo_detail layout and id.
                View customView = mInflater.inflate(R.layout.ultima_answer, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // R.id.ultima_answer also names the thumbnail on the page. Because the search
                // starts at customView, it resolves to the image inside the popup, while searching
                // the activity would attach the dismiss listener to the thumbnail instead.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_answer);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dismissed view tree is never shown again, because the next tap on
                        // the thumbnail inflates a new one.
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                // Replaces whatever popup the previous tap on any thumbnail stored, even if that
                // popup is still on screen.
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern as above, with layout ultima_bagasi, whose image carries the same id as
        // this thumbnail.
        ImageView ultima_bagasi = (ImageView)findViewById(R.id.ultima_bagasi);
        ultima_bagasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_bagasi, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // If the ultima_bagasi layout had no view with this id, popup would be null and
                // the tap would throw here, before showAtLocation is reached, so no popup would
                // appear.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_bagasi);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                // The dismiss listener is attached before the popup is shown, so the image can
                // close it from the moment it appears.
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Each handler builds its popup entirely from locals and shares only mPopup with the
        // others, so one block can be removed or reordered without affecting the rest.
        ImageView ultima_desain = (ImageView)findViewById(R.id.ultima_desain);
        ultima_desain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_desain, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // The local named popup is the ImageView inside the detail, not the PopupWindow.
                // The window itself is ultimaPopupWindow, captured by the listener below.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_desain);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // No handler checks whether mPopup is still showing before opening a new popup. Tapping
        // different thumbnails in turn therefore leaves several detail popups open at once, with
        // mPopup holding only the newest.
        ImageView ultima_engine = (ImageView)findViewById(R.id.ultima_engine);
        ultima_engine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The layout name and the inner id below must match a view in this layout, as in
                // every other handler.
                View customView = mInflater.inflate(R.layout.ultima_engine, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_engine);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_eps. Layout, inner id and thumbnail id all share the one name.
        ImageView ultima_eps = (ImageView)findViewById(R.id.ultima_eps);
        ultima_eps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_eps, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Resolved inside customView, as in the earlier handlers. Only the inner image
                // closes the popup, since nothing else in the detail tree gets a listener here.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_eps);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_gantungan.
        ImageView ultima_gantungan = (ImageView)findViewById(R.id.ultima_gantungan);
        ultima_gantungan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_gantungan, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_gantungan);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closes only the popup created by this tap. Any other popups still open
                        // stay until they are closed on their own.
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_handle.
        ImageView ultima_handle = (ImageView)findViewById(R.id.ultima_handle);
        ultima_handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_handle, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Each tap attaches a fresh listener to a freshly inflated image, so no listener
                // outlives its popup's view tree.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_handle);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_hazard.
        ImageView ultima_hazard = (ImageView)findViewById(R.id.ultima_hazard);
        ultima_hazard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_hazard, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_hazard);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                // Shown against the thumbnail's window with the same offsets as every other
                // handler, so all details open in the same place whichever thumbnail is tapped.
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_jok.
        ImageView ultima_jok = (ImageView)findViewById(R.id.ultima_jok);
        ultima_jok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_jok, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Same id as the thumbnail, resolved inside the popup tree.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_jok);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_led.
        ImageView ultima_led = (ImageView)findViewById(R.id.ultima_led);
        ultima_led.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_led, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_led);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                // The anchor v is the thumbnail that was tapped. With NO_GRAVITY, only its window
                // matters for placement, not where the view sits on the page.
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_pijakan.
        ImageView ultima_pijakan = (ImageView)findViewById(R.id.ultima_pijakan);
        ultima_pijakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_pijakan, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_pijakan);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                // As in every handler, this overwrites mPopup only after the popup is on screen.
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_rangka.
        ImageView ultima_rangka = (ImageView)findViewById(R.id.ultima_rangka);
        ultima_rangka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_rangka, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Same id as the thumbnail, resolved inside the popup tree.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_rangka);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_ruang.
        ImageView ultima_ruang = (ImageView)findViewById(R.id.ultima_ruang);
        ultima_ruang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_ruang, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_ruang);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                // Same offsets and anchor style as the other handlers.
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_speedo.
        ImageView ultima_speedo = (ImageView)findViewById(R.id.ultima_speedo);
        ultima_speedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_speedo, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Same id as the thumbnail, resolved inside the popup tree.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_speedo);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_sss.
        ImageView ultima_sss = (ImageView)findViewById(R.id.ultima_sss);
        ultima_sss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_sss, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Same id as the thumbnail, resolved inside the popup tree.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_sss);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                mPopup = ultimaPopupWindow;
            }
        });

        // Same pattern for ultima_tangki.
        ImageView ultima_tangki = (ImageView)findViewById(R.id.ultima_tangki);
        ultima_tangki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_tangki, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_tangki);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                // Overwrites mPopup, so after this tap mPopup holds this popup, whichever popup it
                // held before.
                mPopup = ultimaPopupWindow;
            }
        });

        // The last of the eighteen thumbnail handlers, for ultima_yconnect, built the same way as
        // the rest.
        ImageView ultima_yconnect = (ImageView)findViewById(R.id.ultima_yconnect);
        ultima_yconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater mInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.ultima_yconnect, null);
                PopupWindow ultimaPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ultimaPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ultimaPopupWindow.setOutsideTouchable(true);

                // Same id as the thumbnail, resolved inside the popup tree.
                ImageView popup = (ImageView) customView.findViewById(R.id.ultima_yconnect);
                popup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ultimaPopupWindow.dismiss();
                    }
                });
                ultimaPopupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 30, 30);
                // Whichever thumbnail was tapped last decides which popup mPopup holds when the
                // user leaves this page.
                mPopup = ultimaPopupWindow;
            }
        });

        // The back button is looked up after all thumbnails are wired. Like them, it needs its id
        // in the page layout or the next call throws.
        back = (Button) findViewById(R.id.btnback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens GearUltima with an Intent that carries no flags. This activity is not
                // finished here, and any popups still open are not dismissed first.
                startActivity(new Intent(FiturGearUltima.this, GearUltima.class));
                // Must follow startActivity directly so that the fade pair replaces the default
                // animation for this launch.
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

        home = (Button) findViewById(R.id.btnhome);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Catalogue is started the same way, with no flags and without finishing this
                // screen or dismissing open popups, and the same fade pair is applied after it.
                startActivity(new Intent(FiturGearUltima.this, Catalogue.class));
                overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);

            }
        });

    }

}
