package bejr.a;

import a.h;

import javax.microedition.lcdui.Display;

/**
 * Holds the MIDlet and shows the game's screen; staticInit makes its one instance.
 */
public class Game {
    private CMidlet midlet;

    /**
     * Keeps the MIDlet and makes the handler its current screen.
     */
    public void show(CMidlet midlet, GameCanvas handler) {
        this.midlet = midlet;
        Display.getDisplay(midlet).setCurrent(handler);
    }

    /**
     * Ends the application.
     */
    public void exit() {
        midlet.notifyDestroyed();
    }

    static Game instance;

    public static final Game $get$bejr_a_Game$instance$() { initClass(); return instance; }

    public static void staticInit() {
        instance = new Game();
    }

    public static int initState;
    public static Thread initThread;

    // Runs staticInit once; other threads wait until it is done, a failed init throws on later calls
    public static void initClass() {
        try { if (initState == 2) return; if (initThread == Thread.currentThread()) return; Class cls = h.$a("bejr.a.Game", 51, 0); synchronized (cls) { while (initState == 1) { try { cls.wait(); } catch (InterruptedException exc) { } } if (initState == 2) return; if (initState == 3) throw new Exception(); initState = 1; initThread = Thread.currentThread(); } try { staticInit(); } catch (Exception exc) { initState = 3; exc.printStackTrace(); } if (initState == 3) { synchronized (cls) { initThread = null; cls.notifyAll(); } throw new RuntimeException(); } synchronized (cls) { initState = 2; cls.notifyAll(); } h.$c(3, 51, 0); initThread = null; } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public static void $bejr_a_Game$cleanup() {
        instance = null;
        initState = 0;
        initThread = null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
