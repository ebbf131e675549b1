package unnamed;

/**
 * "Bỏ vào" of the forge panel's menu: puts the thing under the cursor in its slot.
 */
final class PutInAction implements Callback {
    final MenuBuilder menu;

    PutInAction(MenuBuilder menu) {
        this.menu = menu;
    }

    public final void perform() {
        this.menu.owner.putIn();
    }
}
