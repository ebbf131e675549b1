/*
 * Handler subclass that keeps an enabled flag and a Vector of items the caller can replace.
 */
package unnamed;

public final class Dispatcher8 extends AbstractHandler {
    private boolean enabled;
    private java.util.Vector items = new java.util.Vector<>();

    public Dispatcher8(boolean flag) {
        this.enabled = false;
    }

    /**
     * Stores the caller's Vector reference, so the caller's later changes to it show here.
     */
    public final void setItems(java.util.Vector items) {
        this.items = items;
    }
}
