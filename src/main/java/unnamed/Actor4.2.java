package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class Actor4 extends Actor {

    private Vector frames = new Vector();
    private byte facingDir = 0;
    private byte phase = 0;

    public final void paint(Graphics g) {
        // Return early on an empty list, since elementAt would throw even for facingDir 0.
        if (frames.size() == 0) {
            return;
        }

        ResourceTable gf;
        // facingDir must be below frames.size(), or elementAt throws.
        if ((gf = (ResourceTable) frames.elementAt(facingDir)) != null) { // Make sure frame exists
            if (blockersB != null) { // Draw blockers that go below
                for (int i = 0; i < blockersB.size(); i++)
                    ((CacheState)blockersB.elementAt(i)).drawSprite(g, originX, originY);
            }

            // Paint order sets the layering, so blockersB stay beneath this frame and blockersA
            // cover it.
            gf.drawFrame(g, gf.getValue(facing, variant), originX, originY, phase, ImageBank.images[typeIndex].getFrame(facingDir));
            
            if (blockersA != null) { // Draw blockers that go above
                for (int i = 0; i < blockersA.size(); i++)
                    ((CacheState)blockersA.elementAt(i)).drawSprite(g, originX, originY);
            }
        }
    }
}
