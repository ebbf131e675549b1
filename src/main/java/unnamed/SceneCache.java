/*
 * Four separate resets of WorldMap's static state, so callers choose what to drop.
 */
package unnamed;

/**
 * Empties what the map screen keeps between maps.
 */
public final class SceneCache {
    public static void clearStage() {
        WorldMap.backImage = null;
    }

    public static void clearBuffers() {
        // Empty arrays rather than null, so their length reads zero.
        WorldMap.cells = new int[0];
        WorldMap.indexBuffer = new int[0];
    }

    public static void clearImages() {
        WorldMap.pendingImages.removeAllElements();
    }

    public static void clearCaches() {
        WorldMap.cachedImages.removeAllElements();
    }
}
