/*
 * Checks that Text.apply fills six menus of fixed row counts and the yes text for the language
 * set, with two language names.
 */
package bejr.a;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextTest {
    static void assertMenus(String firstMain, String yes) {
        int[] rows = { 7, 4, 2, 4, 7, 7 };
        for (int menu = 0; menu < rows.length; menu++) {
            assertEquals(rows[menu], Text.menuItems[menu].length);
        }
        assertEquals(firstMain, Text.menuItems[Text.mainMenu][0]);
        assertEquals(yes, Text.yesText);
        assertArrayEquals(new String[] { "ENG", "VI\u1ec6T" }, Text.getLanguageNames());
    }

    @Test
    public void applyFillsTheStringsOfEachLanguageAndKeepsThemForAnother() {
        Text.setLanguage(Text.LANG_ENG);
        Text.apply();
        assertMenus("NEW GAME", "YES");
        Text.setLanguage(Text.LANG_VIET);
        Text.apply();
        assertMenus("CH\u01a0I M\u1edaI", "C\u00d3");
        // Language 2 has no strings of its own, so the Viet strings are expected to stay;
        // resetting to English keeps later tests on English.
        Text.setLanguage(2);
        Text.apply();
        assertMenus("CH\u01a0I M\u1edaI", "C\u00d3");
        Text.setLanguage(Text.LANG_ENG);
    }
}
