/*
 * Tests the launcher screen Catalogue, started from the package's launch intent. The home buttons
 * must open the three pickers. The back key must raise a confirmation dialog: its negative button
 * keeps the screen open, and its positive button sends the user to the device home screen and
 * finishes the screen.
 */
package yimm.e_catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yimm.e_catalogue.Screens.assertOpens;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    private Catalogue home;

    @Before
    public void launch() {
        // Resolving the intent from the manifest, instead of building Catalogue directly, also
        // proves that Catalogue is the declared launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("yimm.e_catalogue");
        assertEquals(Catalogue.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any tap.
        home = Robolectric.buildActivity(Catalogue.class, launch).setup().get();
    }

    @Test
    public void homeButtonsOpenThePickers() {
        assertOpens(home, R.id.Matic, PilihMatic.class);
        assertOpens(home, R.id.Moped, PilihMoped.class);
        assertOpens(home, R.id.Sport, PilihSport.class);
    }

    /**
     * Sends only a key-down event, then takes the newest AlertDialog Robolectric recorded and
     * fails unless it is showing with the expected message.
     */
    private AlertDialog pressBack() {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ingin keluar dari aplikasi?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void backAsksFirstAndNoStays() {
        AlertDialog dialog = pressBack();
        assertFalse(home.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work posted by the click, so the dismissal and any started
        // intent are visible below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backYesGoesToTheHomeScreenAndFinishes() {
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        // A MAIN intent with CATEGORY_HOME brings the launcher forward, so the app leaves the
        // foreground as well as finishing.
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
