/*
 * Adapts a GameContext to Callback by forwarding every perform call to handleCall.
 */
package unnamed;

final class CallForwarder implements Callback {

	private GameContext store;

	CallForwarder(GameContext store) {
		this.store = store;
	}

	@Override
	public final void perform() {
		store.handleCall();
	}
}
