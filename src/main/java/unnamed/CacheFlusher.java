package unnamed;

final class CacheFlusher implements Callback {
	private PageStore store;

	CacheFlusher(PageStore store) {
		this.store = store;
	}

	/**
	 * A null store is accepted, but run then throws NullPointerException.
	 */
	public final void perform() {
		this.store.flush();
	}
}
