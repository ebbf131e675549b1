package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class EntryList extends Vector {
	public static EntryList queue = new EntryList();

	/**
	 * Draws elements in insertion order, skipping null slots.
	 */
	public final void paint(Graphics g) {
		for (int i = 0; i < size(); i++) {
			Sprite sprite;
			if ((sprite = (Sprite) elementAt(i)) != null) {
				sprite.draw(g);
			}
		}
	}

	/**
	 * Appends to the shared static queue.
	 */
	public static void addItem(int x, int y, int z) {
		queue.addElement(new Sprite(x, y, z));
	}
}
