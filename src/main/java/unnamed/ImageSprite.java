package unnamed;

import javax.microedition.lcdui.Graphics;

// An image-based element in the scene.
public final class ImageSprite extends Unit {
 
	public int frameHeight = 1;  //cached height of the image, 1 until first drawn
	public byte imageKey = 0;    //image id, offset by 3200 in the image registry
	public short slotIndex = 0;  //index of this sprite, negative disables drawing

	//Initializes the image sprite with a slot index, position, and image key.
	public ImageSprite(int slotIndex, int x, int y, int imageKey) {
		this.slotIndex = (short) slotIndex;
		posX = (short) (x);
		posY = (short) (y);
		this.imageKey = (byte) imageKey;
		type = 11;
		frameHeight = 1;
	}

	// Draws the image if slotIndex > -1, the entry exists and its enabled flag is not set.
	public final void paint(Graphics g) {
		if (slotIndex > -1) {
			ImageEntry entry = EntryLoader.getEntry((short) (3200 + imageKey));
			if (entry != null && !entry.enabled)  {
				// 1 doubles as "not yet read", so an image one pixel tall has its height re-read
				// on every draw.
				if (frameHeight == 1)
					frameHeight = entry.image.getHeight();
				// Anchor 33 is HCENTER | BOTTOM, so posX and posY mark the image's bottom centre.
				g.drawImage(entry.image, posX, posY, 33);
			}
		}
	}

	// Does nothing for this sprite.
	public final void setPosition(short x, short y) {}
}
