package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

/**
 * The pop-up menu over the current screen: a list of Labels. Up and Down move the cursor, fire or
 * the left soft key runs the entry under it, the right soft key closes it. selected is the cursor: the
 * index of the entry chosen last.
 */
public final class Menu {
    public boolean open;
    public int selected;
    private Vector items;
    private int position;

    /**
     * Every open puts the cursor back at the top, and the list is kept by reference. position
     * moves the panel 8 pixels right per step.
     */
    public final void showMenu(Vector items, int position) {
        this.items = items;
        this.position = position;
        selected = 0;
        open = true;
    }

    public final void update() {
        if (GameCanvas.takeFlag(2)) {
            // Adding size - 1 wraps up from the first entry to the last without a negative
            // remainder: with 5 entries, 0 becomes 4.
            selected = (selected + items.size() - 1) % items.size();
        } else if (GameCanvas.takeFlag(8)) {
            selected = (selected + 1) % items.size();
        } else if (GameCanvas.takeFlag(5) || GameCanvas.takeFlag(12)) {
            // The menu closes before the handler runs, so a handler can open another menu.
            open = false;
            Label label = (Label) items.elementAt(selected);
            if (label.handler != null) {
                label.handler.perform();
            }
        } else if (GameCanvas.takeFlag(13)) {
            open = false;
        }
    }

    public final void paint(Graphics g) {
        int rowHeight = FullScreen.cellSize;
        int width = 0;
        for (int i = 0; i < items.size(); i++) {
            width = Math.max(width, FontHolder.font.stringWidth(((Label) items.elementAt(i)).text) + 16);
        }
        // as many rows as the screen holds, scrolled to keep the cursor in view
        int rows = Math.min(items.size(), (GameCanvas.screenHeight - rowHeight - 12) / rowHeight);
        // Centres the cursor, clamped at both ends. 20 entries, 8 rows and the cursor at 18 give a
        // first row of 12.
        int first = Math.max(0, Math.min(selected - rows / 2, items.size() - rows));
        int x = position * 8 + 4;
        // The bottom row sits one row plus 4 pixels above the bottom of the screen.
        int y = GameCanvas.screenHeight - rowHeight - 4 - rows * rowHeight;
        ImageBank.drawPanel(g, x, y - 4, width, rows * rowHeight + 8);
        for (int i = 0; i < rows; i++) {
            if (first + i == selected) {
                g.setColor(34949);
                g.fillRect(x + 2, y + i * rowHeight, width - 4, rowHeight);
            }
            FontHolder.font.drawText(g, ((Label) items.elementAt(first + i)).text, x + 8, y + i * rowHeight + 3, 0);
        }
    }
}
