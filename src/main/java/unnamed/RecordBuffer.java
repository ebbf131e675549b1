package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class RecordBuffer extends Actor {
    private Vector particles;
    private Vector effects;
    private byte[][] frameTable2;
    private byte[][] secondaryFrameTable;
    private byte phase;
    private byte auxPhase;

    public RecordBuffer() {
        this.particles = new Vector();
        this.effects = new Vector();
        this.frameTable2 = new byte[][] {{0, 0, 0, 1, 1, 1}, {4, 4, 4, 5, 5, 5}, {0, 0, 0, 1, 1, 1}, {0, 0, 0, 1, 1, 1}};
        this.secondaryFrameTable = new byte[][] {{2, 2, 2, 2, 2, 2}, {6, 6, 6, 6, 6, 6}, {2, 2, 2, 2, 2, 2}, {2, 2, 2, 2, 2, 2}};
        this.phase = (byte)0;
    }

    public final void draw(final Graphics graphics) {
        // While isSpawned is set, nothing is painted here and only drawActor below runs.
        if (!this.isSpawned) {
            // Body and blockers wait for the sheet image, but particles still paint; drawX, drawY
            // are the frame's bottom centre (anchor 33 is HCENTER|BOTTOM).
            if (Sprites.sheets[this.typeIndex] != null && Sprites.sheets[this.typeIndex].image != null) {
                // Order sets layering: blockersB under the body, blockersA over it.
                if (this.blockersB != null) {
                    for (int i = 0; i < this.blockersB.size(); ++i) {
                        ((Blocker)this.blockersB.elementAt(i)).drawSprite(graphics, this.drawX, this.drawY);
                    }
                }

                // frame row chosen by facing, mirrored when height is 3
                graphics.drawRegion(Sprites.sheets[this.typeIndex].image, 0, this.facing * Sprites.sheets[this.typeIndex].frameHeight, Sprites.sheets[this.typeIndex].frameWidth, Sprites.sheets[this.typeIndex].frameHeight, (this.height == 3) ? 2 : 0, this.drawX, this.drawY, 33);

                if (this.blockersA != null) {
                    for (int i = 0; i < this.blockersA.size(); ++i) {
                        ((Blocker)this.blockersA.elementAt(i)).drawSprite(graphics, this.drawX, this.drawY);
                    }
                }
            }

            final Graphics graphics2 = graphics;
            final RecordBuffer self = this;
            // Null particle entries are skipped.
            for (int size = self.particles.size(), j = 0; j < size; ++j) {
                final ByteTableCursor cursor;
                if ((cursor = (ByteTableCursor)self.particles.elementAt(j)) != null) {
                    cursor.paint(graphics2);
                }
            }
        }
        // Runs on every call, spawned or not.
        super.drawActor(graphics);
    }
}
