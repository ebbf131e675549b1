package unnamed;

/**
 * One number key's hotkey: the template of the item it uses, or -1 for none.
 */
public final class HotkeyCell {
    public int value = -1;

    public final void setValue(int value) {
        this.value = value;
    }
}
