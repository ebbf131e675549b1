package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Abstract, so only subclasses that implement paint can be instantiated.
 */
public abstract class AbstractStreamCodec {

	// Drawing hook that subclasses implement.
	public abstract void paint(Graphics g);
}
