/*
 * Represents a server-placed map monster drawn from a sprite sheet shared per typeIndex in
 * ImageBank.sprites. The constructor creates and requests that sheet only when the slot is empty.
 * update copies the map position into screen coordinates and sets dirX from moveState. paint reads
 * dirX to step the walking frame, then draws the base image, blockersB, the monster frame,
 * blockersA and the particles, in that order.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class Monster extends Enemy {

    /**
     * Painted last by paint; each element is cast to SparkParticle and null entries are skipped.
     */
    private Vector particles = new Vector();
    /**
     * Transform for spriteFrame / 4: frames 0–3 draw unflipped (0) and frames 4–7 mirrored
     * (Sprite.TRANS_MIRROR, 2).
     */
    private static int [] flipModes = {0,2};
    private byte spawnCount = 0;

    public final void paint(Graphics g) {
        // Toggle between the two animation frames while moving
        if(this.dirX != 0) {
            // facing alternates 0, 1, 0, … on each paint while moving, selecting one of two frames
            // in frameTable.
            ++this.facing;
            if(this.facing > 1) {
                this.facing = 0;
            }
        }

        if(ImageBank.sprites[this.typeIndex] != null && ImageBank.sprites[this.typeIndex].image != null) {
            // Example: spriteFrame 5 draws row 5 % 4 = 1, mirrored because 5 / 4 = 1.
            byte spriteFrame = Actor.frameTable[ImageBank.sprites[this.typeIndex].frameSet][this.height][this.facing];
            // Anchor 3 is HCENTER | VCENTER, so the base image is centred on the monster's screen
            // point.
            g.drawImage(ImageBank.baseImage, screenX, screenY, 3);
            // blockersB sprites are drawn before the monster so they sit beneath it.
            if(this.blockersB != null) {
                for(int i = 0; i < this.blockersB.size(); ++i) {
                    ((CacheState)this.blockersB.elementAt(i)).drawSprite(g, screenX, screenY);
                }
            }

            // frame % 4 picks the row in the strip, frame / 4 picks the transform
            g.drawRegion(
                    ImageBank.sprites[this.typeIndex].image,
                    0,
                    spriteFrame % 4 * ImageBank.sprites[this.typeIndex].frameHeight,
                    ImageBank.sprites[this.typeIndex].frameWidth,
                    ImageBank.sprites[this.typeIndex].frameHeight,
                    flipModes[spriteFrame / 4],
                    this.screenX - ImageBank.sprites[this.typeIndex].originX + this.accelerationY,
                    this.screenY - ImageBank.sprites[this.typeIndex].originY + this.dirX + this.frameIndex, 0);

            // blockersA sprites are drawn after the monster so they cover it.
            if(this.blockersA != null) {
                for(int i = 0; i < this.blockersA.size(); ++i) {
                    ((CacheState)this.blockersA.elementAt(i)).drawSprite(g, screenX, screenY);
                }
            }
        }

        int count = this.particles.size();

        for(int i = 0; i < count; ++i) {
            SparkParticle particle;
            if((particle = (SparkParticle)this.particles.elementAt(i)) != null) {
                particle.paint(g);
            }
        }

    }

    public final void reset() { }

    public final void computeDelta(Unit actor) {
        super.computeDelta(actor);
    }

    public final void adjustOffset(int x, int y) {
        // Ignores x and y and only sets offsetState to 5.
        this.offsetState = 5;
    }

    // A monster the server puts on the map: its sheet is asked for once (SpriteSheet.sendState)
    public Monster(int id, int typeIndex, int x, int y, int health) {
        this.id = id;
        this.typeIndex = typeIndex;
        this.posX = (short) x;
        this.posY = (short) y;
        this.health = (short) health;
        this.speed = 2;
        this.kind = 1;
        // The null check makes all monsters of one type share a single sheet, so the request is
        // sent once per type.
        if (ImageBank.sprites[typeIndex] == null) {
            ImageBank.sprites[typeIndex] = new SpriteSheet();
            ImageBank.sprites[typeIndex].init(typeIndex, "", (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            ImageBank.sprites[typeIndex].sendState();
        }
    }

    public final void update() {
        super.update();
        screenX = posX;
        screenY = posY;
        // Walking steps the frames (paint toggles them while dirX is set)
        if (moveState == 2) {
            // Besides starting the frame toggle, dirX 1 also shifts the drawn sprite down one
            // pixel in paint.
            dirX = 1;
        } else if (dirX > 0) {
            dirX = 0;
        }
    }

    // The unit on the map with this id, or null
    public static LivingUnit find(int id) {
        java.util.Vector units = GameCanvas.gameScreen.renderList;
        // Returns the first LivingUnit whose id matches, or null when there is none.
        for (int i = 0; i < units.size(); i++) {
            if (units.elementAt(i) instanceof LivingUnit && ((LivingUnit) units.elementAt(i)).id == id) {
                return (LivingUnit) units.elementAt(i);
            }
        }
        return null;
    }
}
