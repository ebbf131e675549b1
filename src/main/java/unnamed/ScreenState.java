package unnamed;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Image;

// Shared static state.
public final class ScreenState {
	public static int loadedCount;
	public static int sceneIndex;
	public static int frameIndex;
	public static int levelIndex;
	public static Vector pendingImages = new Vector();
	public static Vector cachedImages = new Vector();

	private static short[] tileData;
	public static int[] colorBuffer;
	public static int[] indexBuffer;
	public static Image backImage;

	public static short stateFlag = 0;
	public static byte selectedSlot = -1;
	public static int loadIndex = 0;
	private static Hashtable imageTable = new Hashtable();
	private static Vector objects = new Vector();

	public static boolean paused;

	private static int maxRetries = 4;
	/**
	 * Clears the scene cache and object list first, then rebuilds the render list.
	 */
	public static void reset() {
		SceneCache.clearStage();
		SceneCache.clearBuffers();
		SceneCache.clearImages();
		SceneCache.clearCaches();
		objects.removeAllElements();
		//-----deletes all elements from both lists
		for (int i = 0; i < Game.gc.renderList.size(); i++) {
			Game.gc.renderList.removeAllElements();
		}
		for (int i = 0; i < Game.gc.effectList.size(); i++) {
			Game.gc.effectList.removeAllElements();
		}
		// After clearing, the render list holds only the player, then its mount when one is set;
		// the effect list stays empty.
		Game.gc.renderList.addElement(Game.gc.player);
		if (Game.gc.player.mount != null) {
			Game.gc.renderList.addElement(Game.gc.player.mount);
		}
		// Reset all image slots back to null.
		ImageStore.slots = new Image[10];
		// Loading restarts from index zero, matching the fresh empty slot array.
		loadIndex = 0;
	}

}
