package unnamed;

/**
 * Callback that zeroes its fixed slot in store, then shows loading.
 */
final class SlotResetTask implements Callback{
	private Session store;
	private final int slot;

	SlotResetTask(Session store, int slot) {
		this.store = store;
		this.slot = slot;
	}

	@Override
	public final void perform() {
	    store.slots.set(this.slot, 0);
	    GameCanvas.showLoading();
	}
}
