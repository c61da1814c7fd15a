/*
 * Tests the feature screens whose names start with Fitur. Each popup thumbnail must open a popup
 * holding the expected image in the activity's own window, and a tap on that image must close it.
 * The back and home buttons must start the model screen and Catalogue. Three screens are checked
 * thumbnail by thumbnail through check, and the one-page screens are checked together in a single
 * loop.
 */
package yimm.e_catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static yimm.e_catalogue.Screens.assertOpens;
import static yimm.e_catalogue.Screens.assertPopup;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Features screens: each thumbnail's popup opens and closes; back and home lead on. */
@RunWith(RobolectricTestRunner.class)
public class FiturTest {

    /** Each pair is {thumbnail, the image in its popup}. */
    private static void check(Class<? extends Activity> screen, int[][] features, Class<? extends Activity> model) {
        // Each check starts a fresh activity, so no popup or started intent is left over from a
        // previous screen.
        Activity activity = Screens.start(screen);
        for (int[] feature : features) {
            // assertPopup compares the latest popup before and after the tap, so the thumbnails
            // can run in order on one activity; each popup must be closed by its image tap before
            // the next opener is tried.
            assertPopup(activity, feature[0], feature[1]);
        }
        // assertOpens takes the next started intent from the activity, and the popups start none,
        // so back and home are each matched with the intent their own tap produced.
        assertOpens(activity, R.id.btnback, model);
        assertOpens(activity, R.id.btnhome, Catalogue.class);
    }

    @Test
    public void freego() {
        // In each of these pairs the image inside the popup is looked up by the thumbnail's own
        // id. FreeGo is where back must lead.
        check(FiturFreego.class, new int[][] {
                {R.id.freego_desain, R.id.freego_desain},
                {R.id.freego_bagasi, R.id.freego_bagasi},
                {R.id.freego_front_refuel, R.id.freego_front_refuel},
                {R.id.freego_function, R.id.freego_function},
                {R.id.freego_led, R.id.freego_led},
                {R.id.freego_smartkey, R.id.freego_smartkey},
                {R.id.freego_speedometer, R.id.freego_speedometer},
                {R.id.freego_ban, R.id.freego_ban},
                {R.id.freego_bluecore, R.id.freego_bluecore},
                {R.id.freego_spacious, R.id.freego_spacious},
                {R.id.freego_yconnect, R.id.freego_yconnect},
                {R.id.freego_roomy, R.id.freego_roomy}}, FreeGo.class);
    }

    @Test
    public void gearUltimaPopupsGoIntoTheActivityWindow() {
        // Only the promo thumbnail uses a different image id in its popup, ultima_promo_detail.
        // Every popup here must pass the window-token check in assertPopup.
        check(FiturGearUltima.class, new int[][] {
                {R.id.ultima_promo, R.id.ultima_promo_detail},
                {R.id.ultima_answer, R.id.ultima_answer},
                {R.id.ultima_bagasi, R.id.ultima_bagasi},
                {R.id.ultima_desain, R.id.ultima_desain},
                {R.id.ultima_engine, R.id.ultima_engine},
                {R.id.ultima_eps, R.id.ultima_eps},
                {R.id.ultima_gantungan, R.id.ultima_gantungan},
                {R.id.ultima_handle, R.id.ultima_handle},
                {R.id.ultima_hazard, R.id.ultima_hazard},
                {R.id.ultima_jok, R.id.ultima_jok},
                {R.id.ultima_led, R.id.ultima_led},
                {R.id.ultima_pijakan, R.id.ultima_pijakan},
                {R.id.ultima_rangka, R.id.ultima_rangka},
                {R.id.ultima_ruang, R.id.ultima_ruang},
                {R.id.ultima_speedo, R.id.ultima_speedo},
                {R.id.ultima_sss, R.id.ultima_sss},
                {R.id.ultima_tangki, R.id.ultima_tangki},
                {R.id.ultima_yconnect, R.id.ultima_yconnect}}, GearUltima.class);
    }

    @Test
    public void newVixionR() {
        // The last pair, compare_vixion, is held to the same rule as the feature thumbnails: it
        // opens a popup that a tap on its image closes.
        check(FiturNewVixionR.class, new int[][] {
                {R.id.new_vixion_r_rear_arm, R.id.new_vixion_r_rear_arm},
                {R.id.new_vixion_r_monocross, R.id.new_vixion_r_monocross},
                {R.id.new_vixion_r_tire, R.id.new_vixion_r_tire},
                {R.id.new_vixion_r_led_tail_light, R.id.new_vixion_r_led_tail_light},
                {R.id.new_vixion_r_pass_beam, R.id.new_vixion_r_pass_beam},
                {R.id.new_vixion_r_led_head_light, R.id.new_vixion_r_led_head_light},
                {R.id.new_vixion_r_speedometer, R.id.new_vixion_r_speedometer},
                {R.id.new_vixion_r_disc_brake, R.id.new_vixion_r_disc_brake},
                {R.id.new_vixion_r_6_speed, R.id.new_vixion_r_6_speed},
                {R.id.new_vixion_r_slipper_clutch, R.id.new_vixion_r_slipper_clutch},
                {R.id.compare_vixion, R.id.compare_vixion}}, NewVixionR.class);
    }

    @Test
    public void eachOnePageFeaturesScreenShowsItsPageAndLeadsBackAndHome() {
        // Each row pairs a one-page feature screen with the model screen its back button must
        // open.
        Class<?>[][] screens = {
                {FiturFazzio.class, Fazzio.class},
                {FiturFilano.class, Filano.class},
                {FiturMioM3.class, Mio_M3.class},
                {FiturMiogear.class, Miogear.class},
                {FiturMxKing.class, MxKing.class},
                {FiturNewLexi.class, New_Lexi.class},
                {FiturNewNmax.class, NewNmax.class},
                {FiturNewVixion.class, NewVixion.class},
                {FiturNmaxTurbo.class, NmaxTurbo.class},
                {FiturR15m.class, r15m.class},
                {FiturR25.class, R25.class},
                {FiturVega.class, VegaForce.class},
                {FiturWR155.class, WR155.class},
                {FiturXSR.class, XSR.class},
                {FiturXabre.class, Xabre.class},
                {FiturXmax.class, Xmax.class},
                {FiturXride.class, Xride.class},
                {Fiturnewaerox.class, Newaerox.class},
                {Fiturnewaeroxabs.class, Newaeroxabs.class}};
        for (Class<?>[] screen : screens) {
            Activity activity = Screens.start(screen[0].asSubclass(Activity.class));
            // The page must be the single child of content_frame; a count of zero or two fails
            // before the buttons are looked for.
            ViewGroup frame = (ViewGroup) activity.findViewById(R.id.content_frame);
            assertEquals(1, frame.getChildCount());
            // The back button must be found inside that child page, not elsewhere in the
            // activity's layout.
            assertNotNull(frame.getChildAt(0).findViewById(R.id.btnback));
            // asSubclass narrows the Class<?> entries to Activity classes, and throws
            // ClassCastException if a row holds a non-Activity class.
            assertOpens(activity, R.id.btnback, screen[1].asSubclass(Activity.class));
            assertOpens(activity, R.id.btnhome, Catalogue.class);
        }
    }
}
