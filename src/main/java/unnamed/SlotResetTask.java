/*
 * Callback that, when performed, sets the stored slot index's entry in the screen's slots to 0,
 * then calls GameCanvas.showLoading.
 */
package unnamed;

final class SlotResetTask implements Callback{
	private WorldScreen store;
	private final int slot;

	SlotResetTask(WorldScreen store, int slot) {
		this.store = store;
		this.slot = slot;
	}

	@Override
	public final void perform() {
	    // The reset comes before showLoading, so the entry is already zero when that call runs.
	    store.slots.set(this.slot, 0);
	    GameCanvas.showLoading();
	}
}
