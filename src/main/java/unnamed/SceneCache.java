package unnamed;

/**
 * Empties what the map screen keeps between maps.
 */
public final class SceneCache {
    public static void clearStage() {
        ScreenState.backImage = null;
    }

    public static void clearBuffers() {
        ScreenState.colorBuffer = new int[0];
        ScreenState.indexBuffer = new int[0];
    }

    public static void clearImages() {
        ScreenState.pendingImages.removeAllElements();
    }

    public static void clearCaches() {
        ScreenState.cachedImages.removeAllElements();
    }
}
