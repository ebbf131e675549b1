package unnamed;

/**
 * Bridges Callback to GridPanel.perform for the context given at construction.
 */
final class CallbackAdapter implements Callback {

	private GridPanel handler;
	
	CallbackAdapter(final GridPanel handler) {

		this.handler = handler;
	}
	
	public final void perform() {

		handler.perform();
	}
}
