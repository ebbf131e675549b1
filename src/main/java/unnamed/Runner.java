package unnamed;

import java.util.Vector;

final class Runner implements Callback {
	private PurchaseMenu state;

	Runner(PurchaseMenu state) {
		this.state = state;
	}

	public final void perform() {
		// Skip on a negative index, since Vector.elementAt throws for it below.
		if (this.state.owner.index < 0) {
			return;
		}

		// Hand the entry at the owner's current index to the owner, from the list kept for its slot
		this.state.owner.selectItem(0,
				(AuctionItem) ((Vector) Dispatcher6.entries.elementAt(Dispatcher6.slotOf(this.state.owner)))
						.elementAt(this.state.owner.index));
	}
}
