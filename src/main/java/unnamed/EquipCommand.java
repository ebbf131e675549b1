/*
 * Uses the item in one inventory slot as a menu callback, refusing slots 14 to 18 while the player
 * is wanted, dropping the panel's selected row once that slot's count hits zero, and recording the
 * time and slot after using those slots.
 */
package unnamed;

final class EquipCommand implements Callback {
    private GridPanel panel;
    private final int slotIndex;

    EquipCommand(GridPanel panel, int slot) {
        this.panel = panel;
        this.slotIndex = slot;
    }

    public final void perform() {
        // Slots 14..18 hold scarves, which cannot be put on while wanted
        if (GameCanvas.gameScreen.player.wanted && this.slotIndex >= 14 && this.slotIndex <= 18) {
            GameCanvas.showText("Không thể đeo khăn khi đang phạm tội.");
            return;
        }
        GameCanvas.gameScreen.useItem(this.slotIndex);
        // Removes the row at the panel's current selection, so the selection must still point at
        // this slot's entry when perform runs.
        if (GameCanvas.gameScreen.player.slotCounts[this.slotIndex] == 0) {
            this.panel.items.removeElementAt(this.panel.selected);
        }
        if (this.slotIndex >= 14 && this.slotIndex <= 18) {
            GameCanvas.gameScreen.player.lastChangeTime = System.currentTimeMillis();
            GameCanvas.gameScreen.player.pendingSlot = (byte) this.slotIndex;
        }
    }
}
