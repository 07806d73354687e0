/*
 * Runs one class's static cleanup, chosen by three nested switches on appCode, rev and cc. Only
 * one appCode with rev 0 is handled; cc 0 to 7 each pick one class in bejr.a, and any other
 * combination returns with nothing called.
 */
package a;

public abstract class Cleaner {
    /**
     * Calls the cleanup chosen by appCode, rev and cc; values with no matching case do nothing.
     */
    public static void cleanup(int appCode, int rev, int cc) {
        switch (appCode) {
            case 0x5033:
                switch (rev) {
                    case 0:
                        switch (cc) {
                            case 0: bejr.a.c.$bejr_a_c$cleanup(); break;
                            // CMidlet.cleanup and Text.cleanup set initState back to 0, so the
                            // next use of either class reruns its staticInit.
                            case 1: bejr.a.CMidlet.cleanup(); break;
                            case 2: bejr.a.e.$bejr_a_e$cleanup(); break;
                            case 3: bejr.a.Game.$bejr_a_Game$cleanup(); break;
                            case 4: bejr.a.i.$bejr_a_i$cleanup(); break;
                            case 5: bejr.a.GameCanvas.$bejr_a_GameCanvas$cleanup(); break;
                            case 6: bejr.a.n.$bejr_a_n$cleanup(); break;
                            case 7: bejr.a.Text.cleanup(); break;
                        }
                        break;
                }
                break;
        }
    }
}
