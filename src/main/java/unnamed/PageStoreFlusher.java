/*
 * Wraps a page store as a callback whose perform call invokes its flush.
 */
package unnamed;

final class PageStoreFlusher implements Callback {
	private PageStore store;

	PageStoreFlusher(PageStore store) {
		this.store = store;
	}

	public final void perform() {
		this.store.flush();
	}
}
