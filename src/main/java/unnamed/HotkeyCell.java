package unnamed;

/**
 * One number key's hotkey: the template of the item it uses, or -1 for none; flags has a bit for each
 * column switched on (CellUpdateTask).
 */
public final class HotkeyCell {
    public int value = -1;
    public int flags;

    /**
     * Sets or clears the bit for one column; switching column 3 on adds 8 to flags.
     */
    public final void update(int column, boolean active) {
        flags = active ? flags | 1 << column : flags & ~(1 << column);
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
