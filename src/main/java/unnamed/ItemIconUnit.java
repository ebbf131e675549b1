package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ItemIconUnit extends WalkingUnit
{
	// Draws the first frame of the current sprite and the current item icon next to it
	public final void drawItemIcon(Graphics g,int x,int y)
	{


		// Any exception, such as a source region outside the image, is swallowed and drawing stops
		// silently.
		try
		{
			// Returns without drawing anything while the sprite slot or its image is unloaded.
			if(GameResources.sprites[this.spriteIndex] == null || GameResources.sprites[this.spriteIndex].image == null) return;

			// The source row is always 0 and 40 px tall, whatever frameHeight is. Anchor 0 draws
			// it top-left at y 0.
			g.drawRegion(GameResources.sprites[this.spriteIndex].image, 0, 0 * GameResources.sprites[this.spriteIndex].frameHeight, GameResources.sprites[this.spriteIndex].frameWidth, 40, 0, x - GameResources.sprites[this.spriteIndex].offsetX, 0, 0);

			// Icons are 16x16 cells laid out in one row of the icon sheet
			g.drawRegion(GameResources.iconSheet, itemIcons[this.layer] << 4, 0, 16, 16, 0, x - 15, 23, Graphics.TOP | Graphics.LEFT);
		} catch (Exception exc) { }
	}

  /**
   * The kind argument is not stored; state becomes 3, and both flags and the clip width go back to
   * 0.
   */
  public final void init(java.util.Vector items, byte kind)
  { 
    // Keeps the caller's vector itself, so later changes to it show here.
    this.items = items; 
    state = 3;
    flagA = 0;
    flagB = 0;
    clipWidth = 0;
  }
  
  private java.util.Vector items;

    public final void readHeader(RecordHeader recordHeader)
    {
        // Adds no fields beyond the Actor header.
        super.readHeader(recordHeader);
    }

    /**
     * Always reports short, regardless of the header read.
     */
    public final boolean isShort()
    {
        return true;
    }

}
