/*
 * Creates the game's canvas on construction and keeps one shared MIDI player for music. The
 * constructor stores itself in instance, creates the GameCanvas handler and passes both to the
 * Game instance's show. startApp and pauseApp forward to GameCanvas, and release ends the canvas
 * before asking Game to exit. loadTrack swaps in a player for a numbered track, and startPlayer
 * and stopPlayer drive it, doing nothing once failed is set. Each public static method except
 * cleanup, staticInit and initClass itself first calls initClass.
 */
package bejr.a;

import a.h;
import a.t;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class CMidlet extends t {
    public CMidlet () {
        super(51, 0);
        // staticInit runs here, before instance is published, so track is already -1.
        initClass();
        instance = this;
        handler = new GameCanvas();
        Game.$get$bejr_a_Game$instance$().show(this, handler);
    }

    protected void startApp() {
        GameCanvas.start();
    }

    protected void pauseApp() {
        GameCanvas.pause();
        notifyPaused();
    }

    protected void destroyApp(boolean uncond) {
    }

    public static void release() {
        initClass();
        GameCanvas.end();
        Game.$get$bejr_a_Game$instance$().exit();
    }

    public static void startPlayer() {
        initClass();
        // failed is set by loadTrack's catch or by setFailed, and stays set until cleanup or
        // setFailed(false).
        if (failed) return;
        try {
            player.start();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public static void stopPlayer() {
        initClass();
        if (failed) return;
        try {
            player.stop();
        } catch (Exception exc) {
        }
    }

    public static void loadTrack(int newTrack) {
        initClass();
        // track starts at -1, so the first call loads any other number; calling loadTrack(2) twice
        // makes the second call return with the player untouched.
        if (newTrack == track) {
            return;
        }
        try {
            if (player != null) {
                player.stop();
                player.deallocate();
                player = null;
                System.gc();
            }
            // The name is "/" + newTrack + ".mid", so track 3 gives "/3.mid".
            player = Manager.createPlayer(h.$a("".getClass(), "/" + newTrack + ".mid", 51, 0), "audio/midi");
            // realize comes before the getControl call below because a player's controls are only
            // available once it is realized; 100 is the top of the volume range.
            player.realize();
            ((VolumeControl) player.getControl("VolumeControl")).setLevel(100);
            player.prefetch();
            player.setLoopCount(1000);
            // track changes only if every step succeeded, so a failed load keeps the old number
            // and the same request is tried again later.
            track = newTrack;
        } catch (Exception exc) {
            exc.printStackTrace();
            System.gc();
            failed = true;
        }
    }

    static CMidlet instance;
    private static GameCanvas handler;
    static boolean enabled;
    private static Player player;
    private static int track;
    public static boolean failed;

    public static final CMidlet getInstance() { initClass(); return instance; }

    public static final void setInstance(CMidlet instance$_$arg) {initClass(); instance = instance$_$arg;
    }

    public static final GameCanvas getHandler() { initClass(); return handler; }

    public static final void setHandler(GameCanvas handler$_$arg) {initClass(); handler = handler$_$arg;
    }

    public static final boolean isEnabled() { initClass(); return enabled; }

    public static final void setEnabled(boolean enabled$_$arg) {initClass(); enabled = enabled$_$arg;
    }

    public static final Player getPlayer() { initClass(); return player; }

    public static final void setPlayer(Player player$_$arg) {initClass(); player = player$_$arg;
    }

    public static final int getTrack() { initClass(); return track; }

    public static final void setTrack(int track$_$arg) {initClass(); track = track$_$arg;
    }

    public static final boolean isFailed() { initClass(); return failed; }

    public static final void setFailed(boolean failed$_$arg) {initClass(); failed = failed$_$arg;
    }

    public static void staticInit() {
        track = -1;
    }

    public static int initState;
    public static Thread initThread;

    // Runs staticInit once; other threads wait until it is done, a failed init throws on later calls
    public static void initClass() {
        // State codes are 0 not started, 1 running, 2 done and 3 failed. The 1 passed to h.$c is
        // this class's case number in Cleaner.cleanup.
        try { if (initState == 2) return; if (initThread == Thread.currentThread()) return; Class cls = h.$a("bejr.a.CMidlet", 51, 0); synchronized (cls) { while (initState == 1) { try { cls.wait(); } catch (InterruptedException exc) { } } if (initState == 2) return; if (initState == 3) throw new Exception(); initState = 1; initThread = Thread.currentThread(); } try { staticInit(); } catch (Exception exc) { initState = 3; exc.printStackTrace(); } if (initState == 3) { synchronized (cls) { initThread = null; cls.notifyAll(); } throw new RuntimeException(); } synchronized (cls) { initState = 2; cls.notifyAll(); } h.$c(1, 51, 0); initThread = null; } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public static void cleanup() {
        // Resets the statics without calling initClass; initState 0 makes the next accessor rerun
        // staticInit, which sets track back to -1.
        instance = null;
        handler = null;
        enabled = false;
        player = null;
        track = 0;
        failed = false;
        initState = 0;
        initThread = null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
