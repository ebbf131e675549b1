/*
 * Draws an animated sprite whose strip image is looked up at key baseIndex + 4200, with frames
 * stacked vertically. draw renders the current frame at (x, y), plus the image fetched for Action
 * above it unless that is the placeholder. advanceFrame cycles the frame itself only when
 * animationMode is 1, and drawIcon shows frame zero inside a clipped box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * Animated Icon
 */
public final class AnimatedIcon extends BaseIcon {

    public short baseIndex;

    /**
     * Row of the strip to draw; the source y is height * frame, so frame 2 with height 16 starts
     * at pixel 32.
     */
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
        	g.drawRegion(GameRes.get((short)(this.baseIndex + 4200)).image, 0, this.height * this.frame, this.width, this.height, 0, this.x, this.y, 33);
        }
		if (!(img = CacheHost.getImage(this.Action)).equals(GameData.placeholderImage)){
			// Bottom-centred 5 pixels above the sprite's top edge, since the sprite itself is
			// anchored at its bottom.
			g.drawImage(img, this.x, this.y - this.height - 5, 33);
        }
    }

    @Override
    public final void advanceFrame()
    {
        if(animationMode != 1)
        {
            super.advanceFrame();
            return;
        }
        
        // step to the next frame every fourth tick, wrapping at frameCount
        if (GameCanvas.frameCounter % 4 == 0)
            frame++;

        // With frameCount 0 this keeps frame at 0.
        if (frame >= frameCount)
            frame = 0;
    }
        
    public final void drawIcon(Graphics g, int x, int y)
    {
        // 20-pixel-wide box centred on x, its top at 32 - spriteHeight.
        g.setClip(x - 10, 32 - spriteHeight, 20, 22);

        ImageEntry e = GameRes.getImage((short)(4200 + baseIndex));
        if (e == null || e.enabled)
            return;
        
        // Anchor 17 means top edge, horizontally centred; source row 0 is always the first frame.
        g.drawRegion(
            GameRes.getImage((short)(4200 + baseIndex)).image, 
            0, 
            0, 
            spriteWidth, 
            spriteHeight, 
            0, 
            x, 
            32 - spriteHeight, 
            17
        );
    }

    /**
     * Does nothing.
     *
     * @param dx ignored
     * @param dy ignored
     */
    public final void update(short dx, short dy) {
    }

    public final boolean isActive() {
        return true;
    }

    public final int getErrorCount() {
        return errorCount;
    }
}
