package unnamed;

/**
 * Lets a GameContext serve as a Callback by forwarding each call.
 */
final class CallForwarder implements Callback {

	private GridPanel store;

	CallForwarder(GridPanel store) {
		this.store = store;
	}

	@Override
	public final void perform() {
		store.perform();
	}
}
