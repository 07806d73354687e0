/*
 * Drives the game's MIDlet under a headless emulator and checks its screen, music and statics.
 * Each test calls launch first, so every check starts once startApp has run; player checks use the
 * media Player states, where PREFETCHED means stopped and CLOSED means released.
 */
package bejr.a;

import static org.junit.Assert.*;

import a.Cleaner;
import a.h;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

import org.junit.Test;

public class CMidletTest {
    // Starts the MIDlet as the host does; returns once startApp has run
    static CMidlet launch() {
        org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "bejr.a.CMidlet" });
        return CMidlet.getInstance();
    }

    /**
     * Polls the media time up to 50 times at 100 ms, about five seconds, so a player that reports
     * STARTED but never advances still fails.
     */
    static void assertPlaying(Player player) throws Exception {
        assertEquals(Player.STARTED, player.getState());
        long start = player.getMediaTime();
        for (int wait = 0; wait < 50 && player.getMediaTime() == start; wait++) {
            Thread.sleep(100);
        }
        assertNotEquals(start, player.getMediaTime());
    }

    @Test
    public void launchShowsTheMainMenuAndPlaysTrackZero() throws Exception {
        CMidlet midlet = launch();
        assertSame(CMidlet.getHandler(), Display.getDisplay(midlet).getCurrent());
        assertEquals("NEW GAME", Text.menuItems[Text.mainMenu][0]);
        Image image = Image.createImage(176, 208);
        CMidlet.getHandler().paint(image.getGraphics());
        int[] pixels = new int[176 * 208];
        image.getRGB(pixels, 0, 176, 0, 0, 176, 208);
        // Paint fills white and then draws in black, so with the alpha byte masked off, any pixel
        // that isn't white shows that a menu row was drawn.
        int dark = 0;
        for (int pixel : pixels) {
            if ((pixel & 0xffffff) != 0xffffff) dark++;
        }
        assertTrue(dark > 0);
        assertEquals(0, CMidlet.getTrack());
        assertPlaying(CMidlet.getPlayer());
    }

    @Test
    public void pauseStopsTheMusicAndStartResumesIt() throws Exception {
        CMidlet midlet = launch();
        Player player = CMidlet.getPlayer();
        midlet.pauseApp();
        assertEquals(Player.PREFETCHED, player.getState());
        midlet.startApp();
        assertSame(player, CMidlet.getPlayer());
        assertPlaying(player);
    }

    @Test
    public void releaseStopsTheMusicAndEndsTheMidlet() throws Exception {
        launch();
        Player player = CMidlet.getPlayer();
        CMidlet.release();
        assertEquals(Player.CLOSED, player.getState());
    }

    @Test
    public void loadingTheSameTrackKeepsThePlayerAndAMissingTrackFails() throws Exception {
        launch();
        Player player = CMidlet.getPlayer();
        CMidlet.loadTrack(0);
        assertSame(player, CMidlet.getPlayer());
        assertFalse(CMidlet.failed);

        // Track 9 is expected to be missing: failed is set and the track number stays at 0.
        CMidlet.loadTrack(9);
        assertTrue(CMidlet.failed);
        assertEquals(0, CMidlet.getTrack());
        // With failed still set from that load, startPlayer is expected to leave a prefetched
        // player stopped and stopPlayer to leave a started one running.
        Player other = Manager.createPlayer(h.$a(CMidlet.class, "/0.mid", 51, 0), "audio/midi");
        other.prefetch();
        CMidlet.setPlayer(other);
        CMidlet.startPlayer();
        assertEquals(Player.PREFETCHED, other.getState());
        other.start();
        CMidlet.stopPlayer();
        assertEquals(Player.STARTED, other.getState());
        other.close();
    }

    @Test
    public void aNewMidletStartsFromFreshStatics() throws Exception {
        CMidlet first = launch();
        Player player = CMidlet.getPlayer();
        // Cleaner.cleanup takes 0x5000 plus the app, then the rev and the class number, as h.$b
        // passes them; 0x5033 is app 51, so these calls name another app, another rev and another
        // class, and must leave this MIDlet's statics in place.
        Cleaner.cleanup(0x5034, 0, 1);
        Cleaner.cleanup(0x5033, 1, 1);
        Cleaner.cleanup(0x5033, 0, 8);
        assertSame(first, CMidlet.getInstance());
        assertSame(player, CMidlet.getPlayer());
        assertNotNull(Text.menuItems);

        CMidlet.setEnabled(true);
        Text.setLanguage(Text.LANG_VIET);
        CMidlet.loadTrack(9);
        assertTrue(CMidlet.failed);
        CMidlet.release();

        // After release, a second launch must show none of the values set above: cleared flags,
        // track 0 and the English yes text.
        CMidlet second = launch();
        assertNotSame(first, second);
        assertFalse(CMidlet.enabled);
        assertFalse(CMidlet.failed);
        assertEquals(0, CMidlet.getTrack());
        assertEquals("YES", Text.yesText);
        assertPlaying(CMidlet.getPlayer());
    }
}
