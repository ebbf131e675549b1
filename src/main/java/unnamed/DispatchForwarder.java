/*
 * Adapts a MarketScreen to Callback, so each perform() call runs that screen's dispatch().
 */
package unnamed;

final class DispatchForwarder implements Callback {
	private MarketScreen delegate;

	DispatchForwarder(MarketScreen delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void perform() {
		delegate.dispatch();
	}
}
