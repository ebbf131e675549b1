package unnamed;

final class NullAction implements Callback{

	/**
	 * Ignores the screen argument; nothing is stored.
	 */
	NullAction(MarketScreen dispatcher) {
	}

	/**
	 * Does nothing when invoked.
	 */
	public final void perform() {
	}
}
