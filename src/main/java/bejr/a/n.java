package bejr.a;

/**
 * Only the cleanup that Cleaner calls; the rest of this game class is not in this project.
 */
public class n {
    public static void $bejr_a_n$cleanup() {
    }
}
