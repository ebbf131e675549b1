package unnamed;

import javax.microedition.lcdui.Graphics;

public final class HomingParticle extends Bullet {
	/**
	 * Empty body, so calling draw paints nothing for this type.
	 */
	public final void draw(Graphics graphics) {
	}
}
