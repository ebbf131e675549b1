/*
 * Keeps game objects in two shared static lists, each filled by static helpers that either build a
 * GameObject from coordinates or append a given one; paint draws a list's entries in insertion
 * order.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class EntryList extends Vector {
	public static EntryList defaultList = new EntryList();
	public static EntryList queue = new EntryList();

	public final void paint(Graphics g) {
		for (int i = 0; i < size(); i++) {
			GameObject sprite;
			// Null elements are skipped, so they draw nothing and cause no error.
			if ((sprite = (GameObject) elementAt(i)) != null) {
				sprite.paint(g);
			}
		}
	}

	public static void addItem(int x, int y, int z) {
		queue.addElement(new GameObject(x, y, z));
	}

    public static void addToQueue(GameObject sprite) {
        queue.addElement(sprite);
    }

    public static void addNewEntry(int xPos, int yPos, int zPos) {
        defaultList.addElement(new GameObject(xPos, yPos, zPos));
    }

    public static void addEntry(GameObject sprite) {
        defaultList.addElement(sprite);
    }
}
