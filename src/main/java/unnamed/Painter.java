/*
 * Holds x/y offsets and a visible flag; update and paint do nothing here.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Painter {
    public int offsetX, offsetY;

    public boolean visible;

    public Painter() {

    }

    public void update() {

    }

    public void paint(Graphics g) {

    }

}
