/*
 * Draws image regions onto a Graphics target. drawFrame maps frameIndex through the shared
 * frameSequences row chosen by sequenceIndex to a region index, then reads that region's rectangle
 * from the chosen regionSet. draw instead uses a fixed rectangle and offset held in fields.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws single frames from a sheet of image regions, clipping the source region to the bounds of
// the image and reporting any failure to standard output.
public final class RegionFrameDrawer
{
    private int  sequenceIndex;
    private int  part;
    private int[][] regionX;
    private int[][] regionY;
    private int[][] regionWidth;
    private int[][] regionHeight;
    public Image image;
    /**
     * Static, so all instances share it; each entry in a row is a region index.
     */
    private static byte[][] frameSequences;

	private int offsetX;
	private int offsetY;
	private int srcX;
	private int srcY;
	private int srcWidth;
	private int srcHeight;

    public final void drawFrame(final Graphics graphics, final short x, final short y, final int regionSet, final int frameIndex) {
        try {
            if (image == null) {
                return;
            }
            int width = regionWidth[regionSet][RegionFrameDrawer.frameSequences[sequenceIndex][frameIndex]];
            int height = regionHeight[regionSet][RegionFrameDrawer.frameSequences[sequenceIndex][frameIndex]];
            // These locals shadow the srcX/srcY fields, so clipping here never changes what draw
            // uses.
            int srcX = regionX[regionSet][RegionFrameDrawer.frameSequences[sequenceIndex][frameIndex]];
            int srcY = regionY[regionSet][RegionFrameDrawer.frameSequences[sequenceIndex][frameIndex]];
            // Only an origin strictly past the edge resets to 0. Example: image width 100, srcX
            // 90, width 20 gives width 10.
            if (srcX > image.getWidth()) {
                srcX = 0;
            }
            if (srcY > image.getHeight()) {
                srcY = 0;
            }
            if (srcX + width > image.getWidth()) {
                width = image.getWidth() - srcX;
            }
            if (srcY + height > image.getHeight()) {
                height = image.getHeight() - srcY;
            }
            // anchor 3: centred horizontally and vertically on (x, y)
            graphics.drawRegion(image, srcX, srcY, width, height, 0, x, y, 3);
        }
        catch (Exception ex) {
            // An out-of-range index lands here, so nothing is drawn.
            System.out.println(new StringBuffer("LOI PART ").append(part).toString());
        }
    }

	public final void draw(Graphics graphics, short x, short y) {
		try {
			if (this.image == null) {
				return;
			}
			
			// Anchor 0 places the top-left corner at (x + offsetX, y + offsetY), without clipping.
			graphics.drawRegion(this.image, this.srcX, this.srcY, this.srcWidth, this.srcHeight, 0, x + this.offsetX, y + this.offsetY, 0);
		} catch (Exception exception) {
			return;
		}
	}
}
