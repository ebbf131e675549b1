package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws image entries, falling back to an animated placeholder
public final class EntryLoader {

    private static byte state = 0;
    private static Image placeholderImage;

    // Draws the sprite for an entry at the specified position
    public static void drawEntry(Graphics g, short entryId, int xPos, int yPos) {
        ImageEntry entry = getEntry(entryId);
        if (entry != null) {
            // Check if entry is disabled
            if (!entry.enabled) {
                int imgWidth = entry.image.getWidth();
                int imgHeight = entry.image.getHeight();
                int frameHeight = imgHeight;

                // Tall images hold three stacked frames
                int frameCount = 1;
                if (imgHeight > 25) {
                    frameCount = 3;
                    // Images over 25 pixels tall are split into three equal frames, so a 75-pixel
                    // image gives 25-pixel frames.
                    frameHeight = imgHeight / 3;
                }

                // Animate frames
                if (GameCanvas.frameCounter % 5 == 0) {
                    // Advances one frame every fifth tick and wraps below frameCount.
                    entry.level = (byte) ((entry.level + 1) % frameCount);
                }

                int srcY = entry.level * frameHeight;
                // Anchor 3 is HCENTER | VCENTER, so the frame is centred on xPos, yPos.
                g.drawRegion(entry.image, 0, srcY, imgWidth, frameHeight, 0, xPos, yPos, 3);
                return;
            }
            // Draw placeholder for enabled entry
            g.drawRegion(placeholderImage, 0, state * 18, 18, 18, 0, xPos, yPos, 3);
            advancePlaceholder();
        }
    }
}
