/*
 * Places a fixed object on the tile grid and draws its tree image from ImageBank. Drawing is
 * skipped when the object's pixel rectangle lies wholly outside the WorldScreen camera view, and a
 * still-missing image is re-requested through PacketSender.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MapObject extends Unit
{
    public int objectId;
    
    public MapObject(int x, int y, int objectId) {
        super();
        super.tileX = (short)x;
        super.tileY = (short)y;
        this.objectId = objectId;
        super.objectType = 13;
    }
    
    public void paint(final Graphics g) {
        final TreeInfo tree = ImageBank.getTreeInfo(this.objectId);
        // Tiles are 16 pixels wide, so tileX 3 with anchorX -8 gives pixel x 40.
        final int x = (super.tileX << 4) + tree.anchorX;
        final int y = (super.tileY << 4) + tree.anchorY;
        // The object is culled when its right edge, x plus width, falls left of the camera.
        if (x < WorldScreen.cameraX - tree.width) {
            return;
        }
        if (y < WorldScreen.cameraY - tree.height) {
            return;
        }
        if (x > WorldScreen.cameraX + WorldScreen.viewWidth) {
            return;
        }
        if (y > WorldScreen.cameraY + WorldScreen.viewHeight) {
            return;
        }
        this.drawTree(g, tree, x, y);
    }
    
    private void drawTree(final Graphics g, final TreeInfo tree, final int x, final int y) {
        // ask for the image again when it is still missing three minutes after the last draw
        if (System.currentTimeMillis() - tree.lastUpdate > 180000L && tree.image == null) {
            PacketSender.getInstance().sendImageRequest(tree.spacing, 0, 0);
        }
        // This is refreshed on every draw, so a missing image that stays on screen is not
        // requested again.
        tree.lastUpdate = System.currentTimeMillis();
        if (tree.image != null) {
            g.drawImage(tree.image, x, y, 0);
        }
    }
    
    public final int getBottomY() {
        // Pixel y of the object's bottom edge: tile row times 16, plus the bank's y offset and
        // height.
        return (super.tileY << 4) + ImageBank.getOffsetY(this.objectId) + ImageBank.getHeight(this.objectId);
    }
    
    /**
     * The object ignores moves and keeps the tile it was built with.
     */
    public final void onMoved(final short n, final short n2) {
    }
}
