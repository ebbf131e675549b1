/*
 * Holds a host, a size, a kind byte and a limit from construction, then when performed as a
 * callback hands those three values to the host's dispatcher.
 */
package unnamed;

final class ValueForwarder implements Callback {
	private final int pageSize;
	private CacheHost target;
	private final byte kind;
	ValueForwarder(CacheHost host, int bufSize, byte bufferKind, int cacheLimit) {
		this.target = host;
		this.pageSize = bufSize;
		this.kind = bufferKind;
		this.limit = cacheLimit;
	}

	@Override
	public final void perform() {
		this.target.dispatcher.dispatch(this.pageSize, this.kind, this.limit);
	}

	private final int limit;
}
