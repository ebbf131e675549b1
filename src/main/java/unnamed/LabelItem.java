/*
 * A Label that paints an image by id, then its caption in the fourth shared font, eight pixels
 * right.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class LabelItem extends Label {

	/**
	 * The GridPanel argument is never stored or used here.
	 */
	LabelItem(GridPanel c, String s, Callback lefttar, int im, String s2) {
		super(s, lefttar);
		imageId = im;
		caption = s2;
	}

	public final void paint(Graphics g, int x, int y) {
		Images.drawImage(g, (short) imageId, x, y);
		FontHolder.fonts[3].drawText(g, caption, x + 8, y + 1, 1);
	}

	private final int imageId;
	private final String caption;
}
