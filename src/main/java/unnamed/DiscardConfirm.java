package unnamed;

/**
 * The yes of a discard prompt: the server gets the slot index first, then the local list and count
 * follow.
 */
final class DiscardConfirm implements Callback {

	private DiscardItemHandler owner;
	private final int index;

	DiscardConfirm(final DiscardItemHandler owner, final int index) {
		this.owner = owner;
		this.index = index;
	}

	public final void perform() {
		GameCanvas.clearDialog();
		// Sent before any local state changes.
		PacketSender.getInstance().sendDrop((short) index);
		// drop the selected entry from the owner's list and clear its slot
		owner.owner.items.removeElementAt(owner.owner.selected);
		// Keyed by the sent slot index, not by the list's selected position.
		GameCanvas.gameScreen.player.slotCounts[index] = 0;
		GameCanvas.activeDialog = null;
	}
}
