package bejr.a;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's screen. Only starting, pausing and ending it and the main menu are in this project.
 */
public class GameCanvas extends Canvas {
    /**
     * Starts or resumes: applies the strings, plays track 0 and repaints.
     */
    static void start() {
        Text.apply();
        CMidlet.loadTrack(0);
        CMidlet.startPlayer();
        CMidlet.getHandler().repaint();
    }

    /**
     * Pauses: stops the music.
     */
    static void pause() {
        CMidlet.stopPlayer();
    }

    /**
     * Ends the game: stops the music.
     */
    static void end() {
        CMidlet.stopPlayer();
    }

    // Clears the screen and draws the rows of the main menu, one under another
    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        String[] rows = Text.getMenuItems()[Text.getMainMenu()];
        int height = g.getFont().getHeight();
        for (int row = 0; row < rows.length; row++) {
            g.drawString(rows[row], getWidth() / 2, row * height, Graphics.TOP | Graphics.HCENTER);
        }
    }

    // GameCanvas holds no static state
    public static void $bejr_a_GameCanvas$cleanup() {
    }
}
