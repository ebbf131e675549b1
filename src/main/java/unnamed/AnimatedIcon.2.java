package unnamed;

import javax.microedition.lcdui.Graphics;

public final class AnimatedIcon extends BaseSprite
{

    public short baseIndex;
    public byte frameCount;
    private byte frame;
    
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

        if (frame >= frameCount)
            frame = 0;
    }
        
    public final void drawIcon(Graphics g, int x, int y)
    {
        // The clip spans 10 pixels each side of x, matching the centred anchor below.
        g.setClip(x - 10, 32 - spriteHeight, 20, 22);

        ImageEntry e = GameRes.getImage((short)(4200 + baseIndex));
        if (e == null || e.enabled)
            return;
        
        // Anchor 17 is TOP | HCENTER, so x is the horizontal centre and the image's bottom edge
        // sits at y 32.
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
}
