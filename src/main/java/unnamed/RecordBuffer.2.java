package unnamed;

import javax.microedition.lcdui.Graphics;

public final class RecordBuffer extends ActorMovement{
	public final void paintIcon(Graphics g, int x, int y)
	{
		try{
			if (GameResources.sprites[typeIndex] == null || GameResources.sprites[typeIndex].image == null)
				return;
			// Sprite rows stack by facing: face 2, height 16 reads from y 32.
			g.drawRegion(GameResources.sprites[typeIndex].image, 0, face * GameResources.sprites[typeIndex].height, GameResources.sprites[typeIndex].width, GameResources.sprites[typeIndex].height, 0, x - GameResources.sprites[typeIndex].offsetY, 0, 0);
			// Icons are 16 pixels wide side by side, so frame 3 starts at x 48; anchor 20 is
			// TOP|LEFT.
			g.drawRegion(GameResources.icons, iconFrames[layer] << 4, 0, 16, 16, 0, x - 15, 23, 20);
		}catch(Exception e){}
	}
	public final void reset()
	{

	}
	
	public final void computeDelta(final Actor3 other)
	{
		super.computeDelta(other);
		
	}
	
	
	public final void adjustOffset(int newX, int newY) {
		countdown = 5;
	}

}
