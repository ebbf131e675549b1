package unnamed;

final class CacheFlusher4 implements Callback {

	CacheFlusher4(TabPanel renderTarget) {
		// Not null-checked here; a null target fails only when invoked.
		this.cache = renderTarget;
	}

	@Override
	public final void perform() {
		cache.updateSelection();
	}

	private TabPanel cache;
}
