package a;

import java.io.InputStream;
import java.util.Vector;

public final class h {
    // One int[] { cc, app, rev } for each class whose static init has run since its last cleanup
    private static final Vector<int[]> records = new Vector<int[]>();

    /**
     * Returns the class of that name; initClass locks on it.
     */
    public static Class $a(String className, int app, int rev) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Returns the application's resource at that absolute path, or null where there is none. It
     * is read through h's class loader, which loads the application, whatever cls is.
     */
    public static InputStream $a(Class cls, String path, int app, int rev) {
        return h.class.getResourceAsStream(path);
    }

    /**
     * Records that class number cc of that app and rev has run its static init.
     */
    public static synchronized void $c(int cc, int app, int rev) {
        records.addElement(new int[] { cc, app, rev });
    }

    /**
     * Cleans up every class recorded for that app and rev and drops its record, so the class
     * records itself again when its next access reruns staticInit.
     */
    public static void $b(int app, int rev) {
        Vector<int[]> due = new Vector<int[]>();
        synchronized (h.class) {
            for (int index = records.size() - 1; index >= 0; index--) {
                int[] record = records.elementAt(index);
                if (record[1] == app && record[2] == rev) {
                    due.addElement(record);
                    records.removeElementAt(index);
                }
            }
        }
        for (int index = 0; index < due.size(); index++) {
            Cleaner.cleanup(0x5000 + app, rev, due.elementAt(index)[0]);
        }
    }
}
