/*
 * Tests every model screen through one helper, check, and each test method supplies only that
 * screen's ids and classes. check starts the screen and taps each colour button in turn. After
 * each tap it compares the drawable resource shown in warnamotor, and in the logo view for
 * three-value rows, with the expected one. It then checks the spec popup, the video intent when a
 * link is given and the Fitur screen when one is given. Last, back must open the picker and home
 * must open Catalogue.
 */
package yimm.e_catalogue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static yimm.e_catalogue.Screens.assertOpens;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every model screen: its colours, spec popup, video link and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ModelScreensTest {

    /**
     * Each row of colours is {button, picture} or, where the screen has a logo view,
     * {button, picture, logo}; link and fitur are null where the screen has none.
     */
    private static void check(Class<? extends Activity> screen, int logoId, int[][] colours,
                              int specButton, int specImage, String link,
                              Class<? extends Activity> fitur, Class<? extends Activity> back) {
        // Colour taps run in row order on one activity, so each row checks the picture its own tap
        // left, not a layout default.
        Activity activity = Screens.start(screen);
        for (int[] colour : colours) {
            activity.findViewById(colour[0]).performClick();
            // The entry name of the button's id labels failures, so a wrong picture names the
            // colour button rather than a bare integer.
            String button = activity.getResources().getResourceEntryName(colour[0]);
            // Screens.shown returns the drawable resource the image view was created from, so the
            // expected values are drawable ids while the buttons are view ids.
            assertEquals("picture of " + button, colour[1], Screens.shown(activity, R.id.warnamotor));
            // Two-value rows skip this check, so logoId is never read for them; the screens that
            // pass 0 use only two-value rows.
            if (colour.length > 2) {
                assertEquals("logo of " + button, colour[2], Screens.shown(activity, logoId));
            }
        }
        // The spec opener and the image inside its popup share one id on most screens but differ
        // on some, such as spesifikasi and miosss_spek on Mio_M3.
        Screens.assertPopup(activity, specButton, specImage);
        if (link != null) {
            activity.findViewById(R.id.youtube).performClick();
            // getNextStartedActivity removes the intent it returns, so the fitur and back checks
            // below see only intents started by their own taps.
            Intent video = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals(link, video.getDataString());
        }
        // MT25 and MT15 pass null here, so their fitur button is never tapped.
        if (fitur != null) {
            assertOpens(activity, R.id.fitur, fitur);
        }
        assertOpens(activity, R.id.back, back);
        assertOpens(activity, R.id.home, Catalogue.class);
    }

    @Test
    public void fazzio() {
        // Every Fazzio colour expects the same logo, so the logo check only proves that each tap
        // leaves that logo in place.
        check(Fazzio.class, R.id.fazzio_logo, new int[][] {
                {R.id.fazzio_black, R.drawable.fazzio_black, R.drawable.fazzio_logo},
                {R.id.fazzio_red, R.drawable.fazzio_red, R.drawable.fazzio_logo},
                {R.id.fazziolux_silver, R.drawable.fazziolux_silver, R.drawable.fazzio_logo},
                {R.id.fazziolux_white, R.drawable.fazziolux_white, R.drawable.fazzio_logo},
                {R.id.fazzioneo_sage, R.drawable.fazzioneo_sage, R.drawable.fazzio_logo},
                {R.id.fazzioneo_mauv, R.drawable.fazzioneo_mauv, R.drawable.fazzio_logo},
                {R.id.fazzioneo_yellow, R.drawable.fazzioneo_yellow, R.drawable.fazzio_logo},
                {R.id.fazzioneo_white, R.drawable.fazzioneo_white, R.drawable.fazzio_logo},
                {R.id.fazzioneo_blue, R.drawable.fazzioneo_blue, R.drawable.fazzio_logo}},
                R.id.fazzio_spek, R.id.fazzio_spek, "https://www.youtube.com/watch?v=05aDE5AiJ9o", FiturFazzio.class, PilihMatic.class);
    }

    @Test
    public void filano() {
        check(Filano.class, R.id.filano_logo, new int[][] {
                {R.id.filano_magma, R.drawable.filano_magma, R.drawable.filano_logo},
                {R.id.filano_luxsilver, R.drawable.filano_luxsilver, R.drawable.filano_logo},
                {R.id.filano_blue1, R.drawable.filano_blue1, R.drawable.filano_logo},
                {R.id.filano_sage, R.drawable.filano_sage, R.drawable.filano_logo},
                {R.id.filano_white, R.drawable.filano_white, R.drawable.filano_logo},
                {R.id.filano_mauv, R.drawable.filano_mauv, R.drawable.filano_logo}},
                R.id.filano_spek, R.id.filano_spek, "https://youtu.be/Dbl68PutzZQ", FiturFilano.class, PilihMatic.class);
    }

    @Test
    public void mio_M3() {
        // logoId 0 is never looked up because every row has two values; the spec opener and the
        // popup image have different ids.
        check(Mio_M3.class, 0, new int[][] {
                {R.id.m3_black, R.drawable.m3_black},
                {R.id.m3_red, R.drawable.m3_red},
                {R.id.m3_cyan, R.drawable.m3_cyan},
                {R.id.m3_white, R.drawable.m3_white}},
                R.id.spesifikasi, R.id.miosss_spek, null, FiturMioM3.class, PilihMatic.class);
    }

    @Test
    public void miogear() {
        // The first two rows expect the miogears logo and the rest the miogear logo, so moving
        // between the two colour groups must also swap the logo.
        check(Miogear.class, R.id.miogears_logo, new int[][] {
                {R.id.miogears_blue, R.drawable.miogears_blue, R.drawable.miogears_logo},
                {R.id.miogears_red, R.drawable.miogears_red, R.drawable.miogears_logo},
                {R.id.miogear_dullblue, R.drawable.miogear_dullblue, R.drawable.miogear_logo},
                {R.id.miogear_red, R.drawable.miogear_red, R.drawable.miogear_logo},
                {R.id.miogear_black, R.drawable.miogear_black, R.drawable.miogear_logo},
                {R.id.miogear_orange, R.drawable.miogear_orange, R.drawable.miogear_logo},
                {R.id.miogear_green, R.drawable.miogear_green, R.drawable.miogear_logo}},
                R.id.miogear_spek, R.id.miogear_spek, "https://www.youtube.com/watch?v=kl6FHgbTQBE", FiturMiogear.class, PilihMatic.class);
    }

    @Test
    public void mxKing() {
        // Button ids and drawable names differ here, for example kingblue shows mxking_blue. Back
        // leads to PilihMoped, not PilihMatic.
        check(MxKing.class, R.id.mxlogo, new int[][] {
                {R.id.kingblue, R.drawable.mxking_blue, R.drawable.mxking_logo},
                {R.id.kingred, R.drawable.mxking_red, R.drawable.mxking_logo},
                {R.id.mxking_cyan, R.drawable.mxking_cyan, R.drawable.mxking_logo},
                {R.id.kingwgp, R.drawable.mxking_wgp, R.drawable.mxking_logo}},
                R.id.kingspek, R.id.mxkingspek, null, FiturMxKing.class, PilihMoped.class);
    }

    @Test
    public void newNmax() {
        // No logo check; the spec opener new_nmax_spek and the popup image newnmax_spek are
        // different ids.
        check(NewNmax.class, 0, new int[][] {
                {R.id.new_nmax_silver, R.drawable.newnmax_silver},
                {R.id.new_nmax_black1, R.drawable.newnmax_black1},
                {R.id.new_nmax_red, R.drawable.newnmax_red},
                {R.id.new_nmax_blue, R.drawable.newnmax_blue},
                {R.id.new_nmax_green, R.drawable.newnmax_green}},
                R.id.new_nmax_spek, R.id.newnmax_spek, "https://youtu.be/a28PDEHig74", FiturNewNmax.class, PilihMatic.class);
    }

    @Test
    public void newVixion() {
        check(NewVixion.class, 0, new int[][] {
                {R.id.new_vixion_black, R.drawable.vixion_black},
                {R.id.new_vixion_red, R.drawable.vixion_red},
                {R.id.new_vixion_blue, R.drawable.vixion_blue}},
                R.id.new_vixion_spek, R.id.new_vixion_spek, null, FiturNewVixion.class, PilihSport.class);
    }

    @Test
    public void newVixionR() {
        // The opener new_vixionr_spek and the image new_vixion_r_spek differ only by an
        // underscore, so swapping them makes the popup lookup fail.
        check(NewVixionR.class, 0, new int[][] {
                {R.id.new_vixionr_red, R.drawable.vixionr_matte_red},
                {R.id.new_vixionr_black, R.drawable.vixionr_matte_black}},
                R.id.new_vixionr_spek, R.id.new_vixion_r_spek, null, FiturNewVixionR.class, PilihSport.class);
    }

    @Test
    public void new_Lexi() {
        check(New_Lexi.class, 0, new int[][] {
                {R.id.new_lexi_abs_black, R.drawable.new_lexi_abs_black},
                {R.id.new_lexi_s_black, R.drawable.new_lexi_s_black},
                {R.id.new_lexi_s_red, R.drawable.new_lexi_s_red},
                {R.id.new_lexi_s_silver, R.drawable.new_lexi_s_silver},
                {R.id.new_lexi_black, R.drawable.new_lexi_black},
                {R.id.new_lexi_grey, R.drawable.new_lexi_grey},
                {R.id.new_lexi_red, R.drawable.new_lexi_red}},
                R.id.new_lexi_spek, R.id.new_lexi_spek, "https://youtu.be/lq03HTmDWzg", FiturNewLexi.class, PilihMatic.class);
    }

    @Test
    public void newaerox() {
        // The logo follows the variant: blueyellow shares the cyber logo and the last four rows
        // share the std logo, so each tap must replace the logo left by the row before it.
        check(Newaerox.class, R.id.newaerox_logo, new int[][] {
                {R.id.newaerox_turbo, R.drawable.newaerox_turbo, R.drawable.newaerox_logo_turbo},
                {R.id.newaerox_ultimate, R.drawable.newaerox_ultimate, R.drawable.newaerox_logo_ultimate},
                {R.id.newaerox_cyber, R.drawable.newaerox_cyber, R.drawable.newaerox_logo_cyber},
                {R.id.newaerox_blueyellow, R.drawable.newaerox_blueyellow, R.drawable.newaerox_logo_cyber},
                {R.id.newaerox_black, R.drawable.newaerox_black, R.drawable.newaerox_logo_std},
                {R.id.newaerox_red, R.drawable.newaerox_red, R.drawable.newaerox_logo_std},
                {R.id.newaerox_silver, R.drawable.newaerox_silver, R.drawable.newaerox_logo_std},
                {R.id.newaerox_blue, R.drawable.newaerox_blue, R.drawable.newaerox_logo_std}},
                R.id.newaerox_spek, R.id.newaerox_spek, "https://youtu.be/E4JofPc0Ahc", Fiturnewaerox.class, PilihMatic.class);
    }

    @Test
    public void newaeroxabs() {
        check(Newaeroxabs.class, 0, new int[][] {
                {R.id.newaeroxabs_matte_black, R.drawable.newaeroxabs_matte_black},
                {R.id.newaeroxabs_silver, R.drawable.newaeroxabs_silver},
                {R.id.newaeroxabs_wgp, R.drawable.newaeroxabs_wgp}},
                R.id.newaeroxabs_spek, R.id.newaeroxabs_spek, "https://www.youtube.com/watch?v=BmYDmXYLr48", Fiturnewaeroxabs.class, PilihMatic.class);
    }

    @Test
    public void nmaxTurbo() {
        // The buttons mix nmaxturbo and nmaxneo ids on one screen; all are matched against
        // warnamotor only.
        check(NmaxTurbo.class, 0, new int[][] {
                {R.id.nmaxturbo_silver, R.drawable.nmaxturbo_silver},
                {R.id.nmaxneo_black, R.drawable.nmaxneo_black},
                {R.id.nmaxneo_red, R.drawable.nmaxneo_red},
                {R.id.nmaxneo_blue, R.drawable.nmaxneo_blue},
                {R.id.nmaxneo_white, R.drawable.nmaxneo_white},
                {R.id.nmaxturbo_magma, R.drawable.nmaxturbo_magma}},
                R.id.nmaxturbo_spek, R.id.nmaxturbo_spek, "https://youtu.be/L2uSPC9KHAc", FiturNmaxTurbo.class, PilihMatic.class);
    }

    @Test
    public void r25() {
        check(R25.class, 0, new int[][] {
                {R.id.r25_blue, R.drawable.r25_blue},
                {R.id.r25_black, R.drawable.r25_black}},
                R.id.r25spek, R.id.r25spek, null, FiturR25.class, PilihSport.class);
    }

    @Test
    public void vegaForce() {
        // The Vega buttons map to drawables with different names, and back opens PilihMoped.
        check(VegaForce.class, 0, new int[][] {
                {R.id.vegablack, R.drawable.vega_elite_black},
                {R.id.vegared, R.drawable.vega_flaming_red}},
                R.id.vegaspek, R.id.vegaspek, null, FiturVega.class, PilihMoped.class);
    }

    @Test
    public void wR155() {
        check(WR155.class, 0, new int[][] {
                {R.id.wr155_black, R.drawable.wr155_black},
                {R.id.wr155_blue, R.drawable.wr155_blue},
                {R.id.wr155_monster, R.drawable.wr155_monster}},
                R.id.wr155_spek, R.id.wr155_spek, "https://www.youtube.com/watch?v=s5uMWxLKs7E", FiturWR155.class, PilihSport.class);
    }

    @Test
    public void xSR() {
        check(XSR.class, 0, new int[][] {
                {R.id.xsrblack, R.drawable.xsr_matte_black},
                {R.id.xsrsilver, R.drawable.xsr_matte_silver},
                {R.id.xsrblue, R.drawable.xsr_dark_blue},
                {R.id.xsrwgp, R.drawable.xsr_wgp},
                {R.id.xsrred, R.drawable.xsr_red}},
                R.id.xsrspec, R.id.xsrspec, "https://www.youtube.com/watch?v=6-8nwVIft0o", FiturXSR.class, PilihSport.class);
    }

    @Test
    public void xabre() {
        check(Xabre.class, 0, new int[][] {
                {R.id.xabre_green, R.drawable.xabre_green_army},
                {R.id.xabre_red, R.drawable.xabre_matte_red},
                {R.id.xabre_white, R.drawable.xabre_silver_white}},
                R.id.xabrespek, R.id.xabrespek, null, FiturXabre.class, PilihSport.class);
    }

    @Test
    public void xmax() {
        // Only magma expects the techmax logo, so the silver row after it also proves the logo
        // switches back to logo_xmax.
        check(Xmax.class, R.id.xmax_logo, new int[][] {
                {R.id.xmax_black, R.drawable.xmax_black, R.drawable.logo_xmax},
                {R.id.xmax_red, R.drawable.xmax_red, R.drawable.logo_xmax},
                {R.id.xmax_magma, R.drawable.xmax_magma, R.drawable.logo_xmax_techmax},
                {R.id.xmax_silver, R.drawable.xmax_silver, R.drawable.logo_xmax}},
                R.id.xmax_spek, R.id.xmax_spek, "https://youtu.be/eO-Dsxh_BTU", FiturXmax.class, PilihMatic.class);
    }

    @Test
    public void xride() {
        // The opener new_xride_spek and the popup image xridespek are different ids.
        check(Xride.class, 0, new int[][] {
                {R.id.xride_cyan, R.drawable.xride_cyan},
                {R.id.xride_red, R.drawable.xride_red},
                {R.id.xride_sand, R.drawable.xride_sand}},
                R.id.new_xride_spek, R.id.xridespek, null, FiturXride.class, PilihMatic.class);
    }

    @Test
    public void r15m() {
        // The first row expects the r15m logo and the others the r15c logo, so the logo must
        // change after the first tap.
        check(r15m.class, R.id.r15_logo, new int[][] {
                {R.id.r15m_silver, R.drawable.r15m_silver, R.drawable.r15m_logo},
                {R.id.r15c_blue, R.drawable.r15c_blue, R.drawable.r15c_logo},
                {R.id.r15c_black, R.drawable.r15c_black, R.drawable.r15c_logo},
                {R.id.r15c_silver, R.drawable.r15c_silver, R.drawable.r15c_logo}},
                R.id.r15m_spek, R.id.r15m_spek, "https://www.youtube.com/watch?v=Bw736Hpts5Q", FiturR15m.class, PilihSport.class);
    }

    @Test
    public void mt25() {
        // An empty colour array skips the colour loop, and the two nulls skip the video and fitur
        // checks, so only the spec popup, back and home are exercised.
        check(MT25.class, 0, new int[0][], R.id.mt25spek, R.id.mt25spek, null, null, PilihSport.class);
    }

    @Test
    public void mt15() {
        check(MT15.class, 0, new int[0][], R.id.mt15spek, R.id.mt15spek, null, null, PilihSport.class);
    }

    @Test
    public void freeGo() {
        // No colours and no link, but the fitur button must still open FiturFreego.
        check(FreeGo.class, 0, new int[0][], R.id.freego_spek, R.id.freego_spek, null, FiturFreego.class, PilihMatic.class);
    }

    @Test
    public void gearUltima() {
        // Same shape as FreeGo, with FiturGearUltima as the feature screen.
        check(GearUltima.class, 0, new int[0][], R.id.gearultima_spek, R.id.gearultima_spek, null, FiturGearUltima.class, PilihMatic.class);
    }
}
