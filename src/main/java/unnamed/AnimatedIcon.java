package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * Animated Icon
 */
public final class AnimatedIcon extends BaseSprite {

    public short baseIndex;

    private byte frame;

    public byte frameCount;

	public AnimatedIcon(){
		this.kind = 1;
        this.layer = 2;
    }

    public final void draw(final Graphics g){
		Image img;
        CachedImage ci = GameRes.get((short)(this.baseIndex + 4200));
        // anchor 33 = bottom edge, horizontally centred
        if (ci != null && !ci.enabled){
        	// Frames are stacked vertically, so frame 2 of a 16-pixel-high icon reads source rows
        	// 32 to 47.
        	g.drawRegion(GameRes.get((short)(this.baseIndex + 4200)).image, 0, this.height * this.frame, this.width, this.height, 0, this.x, this.y, 33);
        }
		// Nothing is drawn while CacheHost returns the shared placeholder image.
		if (!(img = CacheHost.getImage(this.Action)).equals(GameData.placeholderImage)){
			// This image's bottom sits 5 pixels above the icon's top edge.
			g.drawImage(img, this.x, this.y - this.height - 5, 33);
        }
    }
}
