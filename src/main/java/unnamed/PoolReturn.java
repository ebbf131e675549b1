package unnamed;

final class PoolReturn implements Callback {
	private DisplayState owner;
	private final AuctionItem item;

	PoolReturn(DisplayState gamecontext, AuctionItem auctionitem) {
		owner = gamecontext;
		item = auctionitem;
	}

	// Puts the item back in the free pool and clears the owner's current slot.
	public final void perform() {
		owner.sprites.addElement(item);
		// Clear the slot before setIndex(-1), while owner.index still names it.
		DisplayState.getSlots(owner)[owner.index] = null;
		owner.setIndex(-1);
	}
}
