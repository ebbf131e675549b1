package unnamed;

final class FlushAdapter2 implements Callback {
	private InputField cache;

	FlushAdapter2(InputField cache) {
		this.cache = cache;
	}

	/**
	 * Each call delegates to deleteLast on the InputField given at construction.
	 */
	public final void perform() {
		cache.deleteLast();
	}

}
