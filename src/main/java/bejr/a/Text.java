/*
 * Holds every on-screen string for two languages in static fields that apply fills according to
 * language. staticInit picks LANG_ENG, numbers six menu rows 0 to 5, allocates menuItems with
 * those rows still null and sets languageNames. apply must run after it, and again after each
 * language change, to fill the rows and the single strings. Each getter and setter calls initClass
 * first, and cleanup clears all fields so the next use starts over.
 */
package bejr.a;

import a.h;

public final class Text {
    /**
     * These are the two codes apply handles, and they follow the order of languageNames, where
     * index 0 is "ENG".
     */
    public static final int LANG_ENG = 0;
    public static final int LANG_VIET = 1;

    /**
     * Instances hold no state; constructing one only makes sure staticInit has run.
     */
    public Text() {
        initClass();
    }

    /**
     * Rebuilds all strings for the current language, creating new arrays on each call. It needs
     * menuItems from staticInit with six rows and every row field in 0 to 5, or a row write fails.
     * A language other than the two constants matches no case and leaves every field as it was.
     */
    public static void apply() {
        initClass();
        switch (language) {
            case LANG_ENG:
                yesText = "YES";
                noText = "NO";
                soundPrompt = "ENABLE SOUND?";
                exitPrompt = "DO YOU WANT TO EXIT?";
                // Row 0 is written by number rather than through mainMenu, which staticInit also
                // sets to 0, so setMainMenu does not move where this row is stored.
                menuItems[0] = new String[] {
                    "NEW GAME",
                    "LOAD GAME",
                    "HIGH SCORE",
                    "SETTINGS",
                    "HELP",
                    "MORE GAMES",
                    "EXIT"
                };
                // The other rows go to the index held in their field, so setShapeMenu and the like
                // move them; the blank third entry appears in both languages, so this row has four
                // items either way.
                menuItems[shapeMenu] = new String[] {
                    "STRAIGHT",
                    "SLANTING",
                    "",
                    "BACK"
                };
                menuItems[pauseMenu] = new String[] {
                    "RESUME",
                    "MAIN MENU"
                };
                menuItems[settingsMenu] = new String[] {
                    "VOLUME: ",
                    "VIBRATION: ",
                    "LANGUAGE: ",
                    "BACK"
                };
                // Both extra rows hold seven items, six of them empty, with BACK in the last slot,
                // index 6.
                menuItems[extraMenuA] = new String[] {
                    "", "", "", "",
                    "", "", "BACK",
                };
                menuItems[extraMenuB] = new String[] {
                    "", "", "", "",
                    "", "", "BACK",
                };
                nextText = "NEXT";
                backText = "BACK";
                menuText = "MENU";
                undoText = "UNDO";
                onText = "ON";
                offText = "OFF";
                // Four entries: a heading, its body, a second heading and its body; each body
                // carries its own \n line breaks.
                helpTexts = new String[] {
                    "HELP",
                    "USE D-PAD AND KEY 5 TO\nSHOOT DOWN EGGS.\n" +
                            "COLLECT TOOL FROM SPECIAL\n" +
                            "EGGS TO GET REWARDS.",
                    "ABOUT",
                    "PRODUCE BY SAMPLE STUDIO.\n" +
                            "YEAR 2008\n" +
                            "GO TO WWW.STUDIO.EXAMPLE\n" +
                            "FOR MORE INFOMATIONS"
                };
                break;
            case LANG_VIET:
                yesText = "C\u00d3";
                noText = "KH\u00d4NG";
                soundPrompt = "B\u1eacT \u00c2M THANH?";
                exitPrompt = "B\u1ea0N C\u00d3 MU\u1ed0N THO\u00c1T GAME?";
                menuItems[0] = new String[] {
                    "CH\u01a0I M\u1edaI",
                    "CH\u01a0I TI\u1ebeP",
                    "\u0110I\u1ec2M CAO",
                    "C\u1ea4U H\u00ccNH",
                    "H\u01af\u1edaNG D\u1eaaN",
                    "GAME KH\u00c1C",
                    "THO\u00c1T"
                };
                menuItems[shapeMenu] = new String[] {
                    "B\u1eaeN TH\u1eb2NG",
                    "B\u1eaeN XI\u00caN",
                    "",
                    "TR\u1ede V\u1ec0"
                };
                menuItems[pauseMenu] = new String[] {
                    "TI\u1ebeP T\u1ee4C",
                    "MENU CH\u00cdNH"
                };
                menuItems[settingsMenu] = new String[] {
                    "\u00c2M L\u01af\u1ee2NG: ",
                    "RUNG: ",
                    "NG\u00d4N NG\u1eee: ",
                    "TR\u1ede V\u1ec0"
                };
                menuItems[extraMenuA] = new String[] {
                    "", "", "", "",
                    "", "", "TR\u1ede V\u1ec0",
                };
                menuItems[extraMenuB] = new String[] {
                    "", "", "", "",
                    "", "", "TR\u1ede V\u1ec0",
                };
                nextText = "TI\u1ebeP T\u1ee4C";
                backText = "TR\u1ede V\u1ec0";
                menuText = "MENU";
                undoText = "L\u00d9I";
                onText = "B\u1eacT";
                offText = "T\u1eaeT";
                helpTexts = new String[] {
                    "H\u01af\u1edaNG D\u1eaaN",
                    "D\u00d9NG C\u00c1C PH\u00cdM M\u0168I T\u00caN V\u00c0\n" +
                            "PH\u00cdM 5 \u0110\u1ec2 B\u1eaeN TR\u1ee8NG\n" +
                            "CH\u00da \u00dd NH\u1eeeNG QU\u1ea2 TR\u1ee8NG\n" +
                            "\u0110\u1eb6T BI\u1ec6T C\u00d3 CH\u1ee8A PH\u1ea6N\n" +
                            "TH\u01af\u1edeNG.\n",
                    "V\u1ec0 CH\u01af\u01a0NG TR\u00ccNH",
                    "S\u1ea2N XU\u1ea4T B\u1edeI SAMPLE STUDIO\n" +
                            "N\u0102M 2008\n" +
                            "TRUY C\u1eacP WWW.STUDIO.EXAMPLE\n" +
                            "\u0110\u1ec2 BI\u1ebeT TH\u00caM TH\u00d4NG TIN"
                };
                break;
        }
    }

    /**
     * Selects the branch in apply; it is LANG_ENG after staticInit, and 0 after cleanup, which is
     * also LANG_ENG.
     */
    public static int language;
    /**
     * Row indices into menuItems; staticInit sets them to 0 through 5, and cleanup sets all of
     * them to 0.
     */
    public static int mainMenu;
    public static int shapeMenu;
    public static int pauseMenu;
    public static int settingsMenu;
    public static int extraMenuA;
    public static int extraMenuB;
    /**
     * Six rows after staticInit, each null until apply fills it.
     */
    public static String[][] menuItems;
    public static String yesText;
    public static String noText;
    public static String soundPrompt;
    public static String exitPrompt;
    public static String nextText;
    public static String backText;
    public static String menuText;
    public static String undoText;
    public static String onText;
    public static String offText;
    /**
     * Display names indexed by the language constants: "ENG" at LANG_ENG, the other at LANG_VIET.
     */
    public static String[] languageNames;
    public static String[] helpTexts;

    public static final int getLanguage() { initClass(); return language; }

    /**
     * Only stores the code; the strings keep the old language until apply is called again.
     */
    public static final void setLanguage(int language$_$arg) {initClass(); language = language$_$arg;
    }

    public static final int getMainMenu() { initClass(); return mainMenu; }

    public static final void setMainMenu(int mainMenu$_$arg) {initClass(); mainMenu = mainMenu$_$arg;
    }

    public static final int getShapeMenu() { initClass(); return shapeMenu; }

    public static final void setShapeMenu(int shapeMenu$_$arg) {initClass(); shapeMenu = shapeMenu$_$arg;
    }

    public static final int getPauseMenu() { initClass(); return pauseMenu; }

    public static final void setPauseMenu(int pauseMenu$_$arg) {initClass(); pauseMenu = pauseMenu$_$arg;
    }

    public static final int getSettingsMenu() { initClass(); return settingsMenu; }

    public static final void setSettingsMenu(int settingsMenu$_$arg) {initClass(); settingsMenu = settingsMenu$_$arg;
    }

    public static final int getExtraMenuA() { initClass(); return extraMenuA; }

    public static final void setExtraMenuA(int extraMenuA$_$arg) {initClass(); extraMenuA = extraMenuA$_$arg;
    }

    public static final int getExtraMenuB() { initClass(); return extraMenuB; }

    public static final void setExtraMenuB(int extraMenuB$_$arg) {initClass(); extraMenuB = extraMenuB$_$arg;
    }

    /**
     * Returns the field itself, not a copy, so writes into a row change what every caller sees.
     */
    public static final String[][] getMenuItems() { initClass(); return menuItems; }

    /**
     * A replacement must have a row for every index held in the row fields, or apply fails on that
     * write.
     */
    public static final void setMenuItems(String[][] menuItems$_$arg) {initClass(); menuItems = menuItems$_$arg;
    }

    public static final String getYesText() { initClass(); return yesText; }

    public static final void setYesText(String yesText$_$arg) {initClass(); yesText = yesText$_$arg;
    }

    public static final String getNoText() { initClass(); return noText; }

    public static final void setNoText(String noText$_$arg) {initClass(); noText = noText$_$arg;
    }

    public static final String getSoundPrompt() { initClass(); return soundPrompt; }

    public static final void setSoundPrompt(String soundPrompt$_$arg) {initClass(); soundPrompt = soundPrompt$_$arg;
    }

    public static final String getExitPrompt() { initClass(); return exitPrompt; }

    public static final void setExitPrompt(String exitPrompt$_$arg) {initClass(); exitPrompt = exitPrompt$_$arg;
    }

    public static final String getNextText() { initClass(); return nextText; }

    public static final void setNextText(String nextText$_$arg) {initClass(); nextText = nextText$_$arg;
    }

    public static final String getBackText() { initClass(); return backText; }

    public static final void setBackText(String backText$_$arg) {initClass(); backText = backText$_$arg;
    }

    public static final String getMenuText() { initClass(); return menuText; }

    public static final void setMenuText(String menuText$_$arg) {initClass(); menuText = menuText$_$arg;
    }

    public static final String getUndoText() { initClass(); return undoText; }

    public static final void setUndoText(String undoText$_$arg) {initClass(); undoText = undoText$_$arg;
    }

    public static final String getOnText() { initClass(); return onText; }

    public static final void setOnText(String onText$_$arg) {initClass(); onText = onText$_$arg;
    }

    public static final String getOffText() { initClass(); return offText; }

    public static final void setOffText(String offText$_$arg) {initClass(); offText = offText$_$arg;
    }

    public static final String[] getLanguageNames() { initClass(); return languageNames; }

    public static final void setLanguageNames(String[] languageNames$_$arg) {initClass(); languageNames = languageNames$_$arg;
    }

    public static final String[] getHelpTexts() { initClass(); return helpTexts; }

    public static final void setHelpTexts(String[] helpTexts$_$arg) {initClass(); helpTexts = helpTexts$_$arg;
    }

    public static void staticInit() {
        language = LANG_ENG;

        mainMenu = 0;
        shapeMenu = 1;
        pauseMenu = 2;
        settingsMenu = 3;
        extraMenuA = 4;
        extraMenuB = 5;

        // Only the outer array is made here; apply creates each row.
        menuItems = new String[6][];

        // Set here rather than in apply, so the names stay the same whichever language is chosen.
        languageNames = new String[] { "ENG", "VI\u1ec6T" };
    }

    /**
     * Holds 0 when not started, 1 while staticInit runs, 2 when done and 3 when it failed; cleanup
     * returns it to 0.
     */
    public static int initState;
    public static Thread initThread;

    // Runs staticInit once; other threads wait until it is done, a failed init throws on later calls
    public static void initClass() {
        // A second call from the thread running staticInit returns early instead of waiting on
        // itself, and waiting threads ignore interrupts and recheck the state. The 7 passed to
        // h.$c is the same number Cleaner.cleanup uses to pick this class.
        try { if (initState == 2) return; if (initThread == Thread.currentThread()) return; Class cls = h.$a("bejr.a.Text", 51, 0); synchronized (cls) { while (initState == 1) { try { cls.wait(); } catch (InterruptedException exc) { } } if (initState == 2) return; if (initState == 3) throw new Exception(); initState = 1; initThread = Thread.currentThread(); } try { staticInit(); } catch (Exception exc) { initState = 3; exc.printStackTrace(); } if (initState == 3) { synchronized (cls) { initThread = null; cls.notifyAll(); } throw new RuntimeException(); } synchronized (cls) { initState = 2; cls.notifyAll(); } h.$c(7, 51, 0); initThread = null; } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * Clears all fields without calling initClass. The next accessor reruns staticInit, which
     * restores the row indices, language and languageNames, but every string stays null until
     * apply runs again.
     */
    public static void cleanup() {
        language = 0;
        mainMenu = 0;
        shapeMenu = 0;
        pauseMenu = 0;
        settingsMenu = 0;
        extraMenuA = 0;
        extraMenuB = 0;
        menuItems = null;
        yesText = null;
        noText = null;
        soundPrompt = null;
        exitPrompt = null;
        nextText = null;
        backText = null;
        menuText = null;
        undoText = null;
        onText = null;
        offText = null;
        languageNames = null;
        helpTexts = null;
        initState = 0;
        initThread = null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes out unchanged whatever its type. The
        // method never returns normally, and callers write throw rethrow(...) so their statement
        // still ends in a throw.
        throw (T) thrown;
    }
}
