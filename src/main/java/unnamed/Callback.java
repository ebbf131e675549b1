package unnamed;

/**
 * The one action interface: a menu entry, a soft key, a dialog button or a toggle runs it.
 */
public interface Callback {
    /**
     * Takes nothing and returns nothing, so everything an action needs is bound when it is built.
     */
    void perform();
}
