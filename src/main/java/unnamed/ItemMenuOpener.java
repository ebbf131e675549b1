/*
 * Wraps a GridPanel as a Callback; perform forwards each call straight to that panel's perform.
 */
package unnamed;

final class ItemMenuOpener implements Callback {
    ItemMenuOpener(GridPanel canvas) {
        target = canvas;
    }

    public final void perform() {
        target.perform();
    }

    // ------------------------------------------------------------------------

    private GridPanel target;
}
