package unnamed;

final class PoolReturn implements Callback {
	private ForgePanel owner;
	private final AuctionItem item;

	PoolReturn(ForgePanel gamecontext, AuctionItem auctionitem) {
		owner = gamecontext;
		item = auctionitem;
	}

	// Puts the item back in the free pool and clears the owner's current slot.
	public final void perform() {
		owner.sprites.addElement(item);
		// Clear the slot before setIndex(-1), while owner.index still names it.
		ForgePanel.getSlots(owner)[owner.index] = null;
		owner.setIndex(-1);
	}
}
