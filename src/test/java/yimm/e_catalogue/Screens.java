package yimm.e_catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as a user would: start a screen, tap a view, look at what it led to. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views can be tapped straight away.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and checks that the screen it started is the given one. */
    static void assertOpens(Activity activity, int viewId, Class<? extends Activity> screen) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent it returns, so consecutive calls each see only
        // the screen started by their own tap.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A null intent means the tap started nothing, which is reported by the view's entry name.
        assertNotNull("nothing started by " + activity.getResources().getResourceEntryName(viewId), started);
        // Only the target class name is compared; the action, extras and flags are not checked.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * Taps the opener, checks that a popup showing the image shows in the activity's own window,
     * then taps the image and checks that the popup closed.
     */
    static void assertPopup(Activity activity, int openerId, int imageId) {
        // The popup that was latest before the tap is kept, so that a popup left from an earlier
        // opener is not taken for the new one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        activity.findViewById(openerId).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String opener = activity.getResources().getResourceEntryName(openerId);
        assertNotNull("no popup from " + opener, popup);
        assertNotSame("no new popup from " + opener, before, popup);
        assertTrue(popup.isShowing());
        // The root view of the popup's content carries the popup window's params, and their token
        // must be the activity window's token.
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        assertEquals("popup of " + opener + " not in the activity's window",
                activity.getWindow().getDecorView().getWindowToken(), params.token);
        // The image is searched only inside the popup's content, not in the activity's layout.
        ImageView image = (ImageView) popup.getContentView().findViewById(imageId);
        assertNotNull(image);
        image.performClick();
        assertFalse("popup of " + opener + " still open", popup.isShowing());
    }

    /** The drawable resource that the image view shows. */
    static int shown(Activity activity, int imageViewId) {
        ImageView view = (ImageView) activity.findViewById(imageViewId);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
