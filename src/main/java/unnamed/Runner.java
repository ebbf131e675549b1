package unnamed;

import java.util.Vector;

final class Runner implements Callback {
	private BidMenu state;

	Runner(BidMenu state) {
		this.state = state;
	}

	public final void perform() {
		// Skip on a negative index, since Vector.elementAt throws for it below.
		if (this.state.host.selectedIndex < 0) {
			return;
		}

		// Hand the entry at the owner's current index to the owner, from the list kept for its slot
		this.state.host.selectItem(0,
				(AuctionItem) ((Vector) MarketScreen.items.elementAt(MarketScreen.tabOf(this.state.host)))
						.elementAt(this.state.host.selectedIndex));
	}
}
