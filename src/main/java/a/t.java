package a;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet base of the converted application; app and rev name it.
 */
public abstract class t extends MIDlet {
    /**
     * Cleans up the statics that an earlier MIDlet of the same application left, so every new
     * MIDlet starts fresh.
     */
    protected t(int app, int rev) {
        h.$b(app, rev);
    }
}
