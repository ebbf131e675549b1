package unnamed;

import java.util.Vector;

/**
 * A soft key that opens a menu of Labels.
 */
final class MenuOpener implements Callback {
    /**
     * The same Vector is shown on every run, so later changes to it show too.
     */
    private final Vector items;

    MenuOpener(Vector items) {
        this.items = items;
    }

    public final void perform() {
        GameCanvas.menu.showMenu(items, 0);
    }
}
