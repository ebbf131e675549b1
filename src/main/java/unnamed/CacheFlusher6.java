package unnamed;

/**
 * Wraps one MenuContext so its cache flush can be passed as a Callback.
 */
final class CacheFlusher6 implements Callback {
	private MenuContext cache;
	CacheFlusher6(MenuContext cache) {
		this.cache = cache;
	}
	public final void perform() {
		cache.flushCache();
	}
}
