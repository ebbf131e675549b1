package unnamed;

/**
 * "Bỏ vào" of the forge panel's menu: puts the thing under the cursor in its slot.
 */
final class PutInAction implements Callback {
    final ForgeMenu menu;

    PutInAction(ForgeMenu menu) {
        this.menu = menu;
    }

    public final void perform() {
        // Acts on the panel that owns the menu, on whatever the cursor holds when chosen.
        this.menu.owner.putIn();
    }
}
