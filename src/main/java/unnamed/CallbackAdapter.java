/*
 * Wraps a GameContext so that perform passes it to the static GameContext.handle.
 */
package unnamed;

final class CallbackAdapter implements Callback {

	private GameContext handler;
	
	CallbackAdapter(final GameContext handler) {

		this.handler = handler;
	}
	
	public final void perform() {

		GameContext.handle(handler);
	}
}
