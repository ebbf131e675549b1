package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class HomingSprite extends GameObject {
    private int x;
    private int y;
    private int speed;
    private boolean stop;

    /**
     * Starts the sprite at a random offset from its destination (xDest, yDest); the bounce and
     * cpLocation arguments are not read.
     */
    public HomingSprite(int xDest, int yDest, Combatant bounce, Vector cpLocation) {
        new Vector();
        kind = 2;
        this.xDest = xDest;
        this.yDest = yDest;
        // Only the last random offset ends up as the start position.
        for (int i = 0; i < 20; i++) {
            byte xOffset = (byte) (20 - ImageBank.randomInt(40));
            byte yOffset = (byte) (20 - ImageBank.randomInt(40));
            
            x = xDest + xOffset;
            y = yDest + yOffset;
        }
    }

    /**
     * Moves each axis toward the destination by speed, which starts at 0 and grows by one per
     * tick, so steps run 0, 1, 2, 3 pixels and the sprite accelerates.
     */
    public final void tick() {
      
        if (x < xDest) { 
            x += speed;
        }
        if (x > xDest) {
            x -= speed;   
        }
        if (y < yDest) {
            y += speed;
        }
        if (y > yDest) {
            y -= speed;
        }
        speed += 1;
        // A 5-pixel tolerance on both axes, because growing steps can jump past the exact point;
        // on arrival the sprite leaves EntryList.queue.
        if (Math.abs(xDest - x) <= 5 && Math.abs(yDest - y) <= 5) {
          stop = true;
          speed = 0;
          EntryList.queue.removeElement(this);
        }
    }

    public final void paint(Graphics graphics) {
        for (int i = 0; i < 5; i++) {
            // Draws nothing after arrival; otherwise one 7x7 tile at the position plus a second
            // tile scattered randomly around it.
            if (!stop) {
                graphics.drawRegion(LivingUnit.image, 0, 7, 7, 7, 0, x, y, 0);
                graphics.drawRegion(LivingUnit.image, 0, 14, 7, 7, 0, x + 7 - ImageBank.randomInt(15), y + 7 - ImageBank.randomInt(15), 0);
            }
        }
    }
}
