package unnamed;

final class EquipCommand implements Callback {
    private ListPanel panel;
    private final int slotIndex;

    EquipCommand(ListPanel panel, int slot) {
        this.panel = panel;
        this.slotIndex = slot;
    }

    public final void perform() {
        // Slots 14..18 hold scarves, which cannot be put on while wanted
        if (GameView.gameScreen.player.wanted && this.slotIndex >= 14 && this.slotIndex <= 18) {
            GameView.forwardText("Không thể đeo khăn khi đang phạm tội.");
            return;
        }
        GameView.gameScreen.useItem(this.slotIndex);
        // Remove the row only once the slot count reaches zero; this assumes the panel's selected
        // row still belongs to this slot.
        if (GameView.gameScreen.player.slotCounts[this.slotIndex] == 0) {
            this.panel.items.removeElementAt(this.panel.selectedIndex);
        }
        // Scarf slots also record the change time and which slot is pending.
        if (this.slotIndex >= 14 && this.slotIndex <= 18) {
            GameView.gameScreen.player.lastChangeTime = System.currentTimeMillis();
            GameView.gameScreen.player.pendingSlot = (byte) this.slotIndex;
        }
    }
}
