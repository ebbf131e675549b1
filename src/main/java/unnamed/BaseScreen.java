package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The base of every screen and dialog: three soft-key labels (left, centre, right) that the left
 * soft key, fire and the right soft key run, a per-frame update, a tick when one is scheduled,
 * and its paint.
 */
public abstract class BaseScreen {
    public Label firstLabel;
    public Label secondLabel;
    public Label thirdLabel;
    public boolean tickScheduled;

    /**
     * At most one label runs per frame, checked in the order left soft key, fire, right soft key;
     * a null label or a label with no handler does nothing.
     */
    public void update() {
        if (GameCanvas.takeFlag(12)) {
            perform(firstLabel);
        } else if (GameCanvas.takeFlag(5)) {
            perform(secondLabel);
        } else if (GameCanvas.takeFlag(13)) {
            perform(thirdLabel);
        }
    }

    private static void perform(Label label) {
        if (label != null && label.handler != null) {
            label.handler.perform();
        }
    }

    public void tick() {
    }

    public void paint(Graphics g) {
        render(g);
        // Drops any translation that render left behind, so the soft-key bar is drawn in screen
        // coordinates across the whole screen.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The labels sit one font height plus 2 pixels above the bottom, and the bar starts 2
        // pixels above them. For example, a 12-pixel font on a 320-pixel screen gives y 306 and a
        // fill from 304 that is 16 pixels tall.
        int y = GameCanvas.screenHeight - 2 - FontHolder.font.getHeight();
        g.setColor(0x10283C);
        g.fillRect(0, y - 2, GameCanvas.screenWidth, GameCanvas.screenHeight - y + 2);
        if (firstLabel != null) {
            FontHolder.font.drawText(g, firstLabel.text, 4, y, 0);
        }
        if (secondLabel != null) {
            FontHolder.font.drawText(g, secondLabel.text, GameCanvas.halfWidth, y, 2);
        }
        if (thirdLabel != null) {
            FontHolder.font.drawText(g, thirdLabel.text, GameCanvas.screenWidth - 4, y, 1);
        }
    }

    public void render(Graphics g) {
    }

    public void drawBackground(Graphics g) {
        GameCanvas.paintBackground(g);
    }

    // Shows this screen afresh
    public void reset() {
        GameCanvas.currentScreen = this;
    }

    public void onExit() {
    }

    public void onHide() {
    }

    public void updateOrbit() {
    }

    // The canvas runs tick() once more on its next frame
    public void scheduleNextTick() {
        tickScheduled = true;
    }

    // The screen handed to this one as its child
    public FullScreen child;

    public void setChild(FullScreen child) {
        this.child = child;
    }
}
