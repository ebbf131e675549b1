package unnamed;

import javax.microedition.lcdui.Graphics;

public class Particle3 extends Sprite {
    // Per-tile draw positions
    private short[] computedPosX;
    private short[] computedPosY;
    // Animation frame of each tile; its row in the source image is frame / 3
    private byte[] tileIndices;

    int imageId;

    // Tile source dimensions
    private int frameWidth;
    private int tileHeight;

    // Overlay effect drawn over the tiles
    private boolean overlayActive;
    private int overlayFrame = 0;

    /**
     * Draws the six tiles of the particle and, when active, the overlay at the particle's position.
     */
    public void draw(Graphics graphics) {
        // All three per-tile arrays must hold at least six entries.
        for (int i = 0; i < 6; i++) {
            // Integer division: frame 7 gives source y = 2 * tileHeight.
            Images.drawRegion(graphics,
                    imageId, 0, tileIndices[i] / 3 * tileHeight, frameWidth, tileHeight, computedPosX[i], computedPosY[i], 33);
        }
        if (overlayActive) {
            // Two overlay frames share each 38-pixel row; frame 5 reads from y 76.
            Images.drawRegion(graphics,
                    13, 0, overlayFrame / 2 * 38, 58, 38, posX, posY - 3, 3);
        }
    }
}
