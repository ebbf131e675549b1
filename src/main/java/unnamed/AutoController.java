/*
 * Callback that enables auto on its menu when the current map id allows it, otherwise shows an
 * on-screen message instead.
 */
package unnamed;

final class AutoController implements Callback {
    private AutoLoginMenu host;
    
    AutoController(final AutoLoginMenu host) {
        this.host = host;
    }
    
    public final void perform() {
        // Auto is refused on states 0, 200, 70 and 80.
        if (WorldMap.mapId != 0 && WorldMap.mapId != 200 && WorldMap.mapId != 70 && WorldMap.mapId != 80) {
            AutoLoginMenu.enableAuto(this.host);
            return;
        }
        // Reached only for a refused map id; auto stays off.
        GameCanvas.showText("Kh\u00f4ng th\u1ec3 b\u1eadt auto \u1edf \u0111\u00e2y.");
    }
}
