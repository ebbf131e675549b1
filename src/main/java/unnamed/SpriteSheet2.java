package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteSheet2 {

	/**
	 * Frame sizes are shorts, so each is at most 32767 pixels.
	 */
	private short frameWidth, frameHeight;
	private Image image;

}
