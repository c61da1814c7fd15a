/*
 * Tests the three picker screens: tapping each model button must start that model's screen, and
 * tapping back must start Catalogue. All taps of a test run on one started picker, and each is
 * matched with the intent it produced.
 */
package yimm.e_catalogue;

import static yimm.e_catalogue.Screens.assertOpens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    public void maticPickerOpensEachMaticScreenAndBackGoesHome() {
        PilihMatic picker = Screens.start(PilihMatic.class);
        // A button that starts nothing fails with its id's entry name in the message; one that
        // starts the wrong screen fails on the class name.
        assertOpens(picker, R.id.fazzio, Fazzio.class);
        assertOpens(picker, R.id.filano, Filano.class);
        assertOpens(picker, R.id.freego, FreeGo.class);
        assertOpens(picker, R.id.gear_ultima, GearUltima.class);
        assertOpens(picker, R.id.mio_m3, Mio_M3.class);
        assertOpens(picker, R.id.miogear, Miogear.class);
        assertOpens(picker, R.id.new_lexi, New_Lexi.class);
        assertOpens(picker, R.id.new_nmax, NewNmax.class);
        assertOpens(picker, R.id.newaerox, Newaerox.class);
        assertOpens(picker, R.id.newaeroxabs, Newaeroxabs.class);
        assertOpens(picker, R.id.nmaxturbo, NmaxTurbo.class);
        assertOpens(picker, R.id.xmax, Xmax.class);
        assertOpens(picker, R.id.xride, Xride.class);
        // Back must start Catalogue through an intent; finishing without starting anything would
        // fail the null check in assertOpens.
        assertOpens(picker, R.id.back, Catalogue.class);
    }

    @Test
    public void mopedPickerOpensEachMopedScreenAndBackGoesHome() {
        PilihMoped picker = Screens.start(PilihMoped.class);
        // The moped picker is checked for only these two models.
        assertOpens(picker, R.id.mxking, MxKing.class);
        assertOpens(picker, R.id.vegaforce, VegaForce.class);
        assertOpens(picker, R.id.back, Catalogue.class);
    }

    @Test
    public void sportPickerOpensEachSportScreenAndBackGoesHome() {
        PilihSport picker = Screens.start(PilihSport.class);
        // Each call taps one button and takes only the intent that tap started, so a wrong mapping
        // is reported at the button that caused it.
        assertOpens(picker, R.id.r15m, r15m.class);
        assertOpens(picker, R.id.xabre, Xabre.class);
        assertOpens(picker, R.id.new_vixion, NewVixion.class);
        assertOpens(picker, R.id.new_vixion_r, NewVixionR.class);
        assertOpens(picker, R.id.mt25, MT25.class);
        assertOpens(picker, R.id.r25, R25.class);
        assertOpens(picker, R.id.mt15, MT15.class);
        assertOpens(picker, R.id.xsr, XSR.class);
        assertOpens(picker, R.id.wr155, WR155.class);
        assertOpens(picker, R.id.back, Catalogue.class);
    }
}
