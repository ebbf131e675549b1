package unnamed;

final class SlotReleaser6 implements Callback {

	private DiscardItemHandler owner;
	private final int index;

	SlotReleaser6(final DiscardItemHandler owner, final int index) {
		this.owner = owner;
		this.index = index;
	}

	public final void perform() {
		GameCanvas.clearDialog();
		// Sent before any local state changes.
		PacketSender.getInstance().sendShort2(index);
		// drop the selected entry from the owner's list and clear its slot
		owner.owner.itemList.removeElementAt(owner.owner.selectedIndex);
		// Keyed by the sent slot index, not by the list's selected position.
		GameCanvas.gameScreen.inventory.slots[index] = 0;
		GameCanvas.activeDialog = null;
	}
}
