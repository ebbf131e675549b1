package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSprite extends AbstractStreamCodec {
    private Heading layout = new Heading();

    private int baseLevel;
    private int frameIndex;
    private byte direction;
    private int level;
    private int x;
    private int drawX;
    private int width;
    private int count;
    public static javax.microedition.lcdui.Image background;
    // image bank index per frame, -1 where the frame has no image
    private static int[] imageIndexTable = {-1, -1, -1, 4, 3, 4, 6, -1, 7, 16, 19};
    private byte[][] patterns;
    private byte fadeOffset;
    private byte grayOffset;
    private byte phase;

    public TileSprite() {
        // Each row holds two consecutive values, each twice, e.g. {2, 2, 3, 3}.
        this.patterns = new byte[][]{{0, 0, 1, 1}, {2, 2, 3, 3}, {4, 4, 5, 5}};
        this.fadeOffset = 0;
    }

    public final void setCapacity(int count) {
        this.layout.setCapacity(count);
    }

    /**
     * Initializes the layout with the given position and sources, then stores
     * the frame, direction and level.
     */
    public final void drawRegion(int frameIndex, int offsetX, int offsetY, int level, byte mode, AbstractRenderer reader, AbstractRenderer stream) {
        // Only the heading of reader goes to the layout, while stream is passed whole.
        this.layout.init(frameIndex, offsetX, offsetY, reader.height, stream);
        this.frameIndex = frameIndex;
        this.direction = mode;
        this.level = level;
        // baseLevel keeps the level given to init even if level later changes.
        this.baseLevel = level;
    }

    /**
     * Sheets stack frames vertically, so the source y is row times frame height, e.g. row 2 of
     * 16-pixel frames starts at 32. Anchor 3 centres the frame on drawX, count. Frame 10 picks its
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
                    graphics.drawRegion(image, 0, layout.frameRow * AnimatedSprite8.frameSizes[1][i], AnimatedSprite8.frameSizes[0][i], AnimatedSprite8.frameSizes[1][i], layout.transform, drawX, count, 3);
                else
                if(frameIndex == 10)
                    graphics.drawRegion(image, 0, phase * AnimatedSprite8.frameSizes[1][i], AnimatedSprite8.frameSizes[0][i], AnimatedSprite8.frameSizes[1][i], layout.transform, drawX, count, 3);
                else
                if(frameIndex == 9)
                    graphics.drawRegion(image, 0, fadeOffset * AnimatedSprite8.frameSizes[1][i], AnimatedSprite8.frameSizes[0][i], AnimatedSprite8.frameSizes[1][i], 0, drawX, count, 3);
        } else
        {
            // Frame indexes of 20 and above draw the whole background instead.
            graphics.drawImage(background, drawX, count, 3);
        }
    }

    // One step of the flight; at the target the hit shows, with the damage (level) and the
    // state (direction, Strings.FX) the shot carries, and the shot leaves the world's effects
    public final void process() {
        layout.advance();
        drawX = layout.posX;
        count = layout.posY;
        if (layout.finished) {
            EntryList.addItem(drawX, count + 5, 11);
            if (level != 0 && level != 2000000) {
                GameCanvas.gameScreen.showFloatingText("-" + level, 0, drawX, count, -1, -2);
            }
            if (direction != 0 && direction < Strings.FX.length) {
                GameCanvas.gameScreen.showFloatingText(Strings.FX[direction], 0, drawX, count, 2, -2);
            }
            GameCanvas.gameScreen.effectList.removeElement(this);
        }
    }
}
