package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A projectile that follows its layout on each process step. On arrival it shows the hit and
 * removes itself from effectList.
 */
public final class SkillShot extends ShotEffect {
    private Heading layout = new Heading();

    private int baseLevel;
    private int frameIndex;
    private byte state;
    private int damage;
    private int x;
    private int drawX;
    private int width;
    private int drawY;
    public static javax.microedition.lcdui.Image background;
    // image bank index per frame, -1 where the frame has no image
    private static int[] imageIndexTable = {-1, -1, -1, 4, 3, 4, 6, -1, 7, 16, 19};
    private byte[][] patterns;
    private byte fadeOffset;
    private byte grayOffset;
    private byte phase;

    public SkillShot() {
        // Each row holds two consecutive values, each twice, e.g. {2, 2, 3, 3}.
        this.patterns = new byte[][]{{0, 0, 1, 1}, {2, 2, 3, 3}, {4, 4, 5, 5}};
        this.fadeOffset = 0;
    }

    public final void setCapacity(int count) {
        this.layout.setBend(count);
    }

    /**
     * Initializes the layout with the given position and sources, then stores
     * the frame, state and damage.
     */
    public final void drawRegion(int frameIndex, int offsetX, int offsetY, int level, byte mode, Combatant reader, Combatant stream) {
        // Only the heading of reader goes to the layout, while stream is passed whole.
        this.layout.init(frameIndex, offsetX, offsetY, reader.height, stream);
        this.frameIndex = frameIndex;
        this.state = mode;
        this.damage = level;
        // baseLevel keeps the damage given to init even if damage later changes.
        this.baseLevel = level;
    }

    /**
     * Sheets stack frames vertically, so the source y is row times frame height, e.g. row 2 of
     * 16-pixel frames starts at 32. Anchor 3 centres the frame on drawX, drawY. Frame 10 picks its
     * row by phase, and frame 9 by fadeOffset with no transform.
     */
    public final void paint(Graphics graphics) {
        int i;
        Image image;
        if(frameIndex < 20)
        {
            // Frames with no bank image, or whose image the bank returns as null, draw nothing.
            if(imageIndexTable[frameIndex] != -1 && (image = ImageBank.getImage(i = imageIndexTable[frameIndex])) != null)
                if(frameIndex != 10 && frameIndex != 9)
                    graphics.drawRegion(image, 0, layout.frameRow * EightHeadings.frameSizes[1][i], EightHeadings.frameSizes[0][i], EightHeadings.frameSizes[1][i], layout.transform, drawX, drawY, 3);
                else
                if(frameIndex == 10)
                    graphics.drawRegion(image, 0, phase * EightHeadings.frameSizes[1][i], EightHeadings.frameSizes[0][i], EightHeadings.frameSizes[1][i], layout.transform, drawX, drawY, 3);
                else
                if(frameIndex == 9)
                    graphics.drawRegion(image, 0, fadeOffset * EightHeadings.frameSizes[1][i], EightHeadings.frameSizes[0][i], EightHeadings.frameSizes[1][i], 0, drawX, drawY, 3);
        } else
        {
            // Frame indexes of 20 and above draw the whole background instead.
            graphics.drawImage(background, drawX, drawY, 3);
        }
    }

    // One step of the flight; at the target the hit shows, with the damage and the
    // state (Strings.FX) the shot carries, and the shot leaves the world's effects
    public final void process() {
        layout.advance();
        // The draw position is copied after advance, so paint shows the newest step.
        drawX = layout.posX;
        drawY = layout.posY;
        if (layout.finished) {
            // The hit marker sits 5 pixels below the shot's final position.
            EntryList.addItem(drawX, drawY + 5, 11);
            // A damage of 0 or 2000000 shows no number.
            if (damage != 0 && damage != 2000000) {
                GameCanvas.gameScreen.showFloatingText("-" + damage, 0, drawX, drawY, -1, -2);
            }
            // State 0, and states at or past the end of Strings.FX, show no text.
            if (state != 0 && state < Strings.FX.length) {
                GameCanvas.gameScreen.showFloatingText(Strings.FX[state], 0, drawX, drawY, 2, -2);
            }
            GameCanvas.gameScreen.effectList.removeElement(this);
        }
    }
}
