/*
 * Holds the current map as static state: a row-major cells array, columns wide, where the bit with
 * value 2 marks a blocked cell and values from 2000000000 up point into the objects list. Drawing
 * reads the visible row and column range from GameCanvas.gameScreen and paints 16-pixel cells.
 * isBlocked and getObjectAt both turn pixel coordinates into a cell index by shifting by
 * cellShift. reset empties the scene caches and lists before another map is loaded.
 */
package unnamed;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Shared static state.
public final class WorldMap {
	public static int columns; //ширина карты в клетках
	public static int sceneIndex;
	public static int frameIndex;
	public static int levelIndex;
	public static Vector pendingImages = new Vector();
	public static Vector cachedImages = new Vector();

	private static short[] tileData;
	public static int[] cells;
	public static int[] indexBuffer;
	public static Image backImage;

	public static short mapId = 0;
	public static byte selectedSlot = -1;
	public static int loadIndex = 0;
	private static Hashtable imageTable = new Hashtable(); //int -> ShortHolder
	private static Vector objects = new Vector();

	public static boolean paused;

	private static int cellShift = 4;
	public static void reset() {
		SceneCache.clearStage();
		SceneCache.clearBuffers();
		SceneCache.clearImages();
		SceneCache.clearCaches();
		objects.removeAllElements();
		//-----deletes all elements from both lists
		for (int i = 0; i < GameCanvas.gameScreen.renderList.size(); i++) {
			GameCanvas.gameScreen.renderList.removeAllElements();
		}
		for (int i = 0; i < GameCanvas.gameScreen.effectList.size(); i++) {
			GameCanvas.gameScreen.effectList.removeAllElements();
		}
		// Only the player, plus its mount when it has one, is put back on the render list, so both
		// are still drawn after the reset.
		GameCanvas.gameScreen.renderList.addElement(GameCanvas.gameScreen.player);
		if (GameCanvas.gameScreen.player.mount != null) {
			GameCanvas.gameScreen.renderList.addElement(GameCanvas.gameScreen.player.mount);
		}
		// Reset all image slots back to null.
		ImageStore.slots = new Image[10];
		loadIndex = 0;
	}

	public static final void drawSprites(Graphics g) {
		if (imageTable.size() > 0) {
			Enumeration keys = imageTable.keys(); 
			while (keys.hasMoreElements()) {
				Integer key = (Integer)keys.nextElement();
				ShortHolder id;
				// A tile is drawn when its row is visible and its column is at most one column
				// beyond either visible edge. Its source is the 16-pixel strip of tileImage at y =
				// defaultFlag * 16, so defaultFlag 3 reads from y 48.
				if ((id = (ShortHolder)imageTable.get(key)).value >= GameCanvas.gameScreen.minRow &&
						id.value <= GameCanvas.gameScreen.maxRow &&
						id.column >= GameCanvas.gameScreen.minColumn - 1 &&
						id.column <= GameCanvas.gameScreen.maxColumn + 1) {
				g.drawRegion(ImageBank.tileImage, 0, id.defaultFlag << 4, 16, 16, 0,
						id.column << 4, id.value << 4, 0);
				}
			}
		}
	}

	// The map's cells on screen: blocked ones dark, the rest grass
	public static final void drawBackdrop(Graphics g) {
		if (columns == 0) {
			return;
		}
		for (int row = GameCanvas.gameScreen.minRow; row <= GameCanvas.gameScreen.maxRow; ++row) {
			for (int column = GameCanvas.gameScreen.minColumn; column <= GameCanvas.gameScreen.maxColumn; ++column) {
				int index = row * columns + column;
				// The column test stops a column outside the map from wrapping into the next row,
				// since index alone could still be in range.
				if (column >= 0 && column < columns && index >= 0 && index < cells.length) {
					g.setColor((cells[index] & 2) == 2 ? 0x3A2A1A : 0x4C8C2C);
					g.fillRect(column << 4, row << 4, 16, 16);
				}
			}
		}
	}

	public static final boolean isBlocked(int x, int y, int z) {
		int index;
		// Shifting by cellShift (4) turns pixels into 16-pixel cells: x=40, y=20, columns=10
		// gives index 12. An index outside cells counts as blocked.
		return (index = ((y >> cellShift) * columns + (x >> cellShift))) < 0 || index >= cells.length || (cells[index] & 2) == 2;
	} //определение, является ли пиксель на экране непроходимым для игрока
	
	public static final Point3 getObjectAt(int x, int y) {
		if ((y >> cellShift) * columns + (x >> cellShift) < cells.length &&
        (y >> cellShift) * columns + (x >> cellShift) >= 0)
        {
			// Values from 2000000000 up mark an object cell, so 2000000003 returns element 3 of
			// objects.
			if (WorldMap.cells[(y >> cellShift) * columns + (x >> cellShift)] >= 2000000000) 
        	{
        		return (Point3)objects.elementAt(WorldMap.cells[(y >> cellShift) * columns + (x >> cellShift)] - 2000000000);
        	} else return null;
        } else return null;
	}

}
