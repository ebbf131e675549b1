package unnamed;

/**
 * "Bỏ vào" of the forge panel's menu: puts the thing under the cursor in its slot.
 */
final class ViewHost implements Callback {
    private final MenuBuilder menu;

    ViewHost(MenuBuilder menu) {
        this.menu = menu;
    }

    public final void perform() {
        this.menu.owner.putIn();
    }
}
