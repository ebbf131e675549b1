/*
 * Callback that empties the owner's store cache, then clears the game dialog.
 */
package unnamed;

final class ReleaseHandler implements Callback {
	private CacheOwner owner;

	ReleaseHandler(CacheOwner owner) {
		this.owner = owner;
	}

	public final void perform() {
		owner.state.store.cache.clearCache();
		Game.clearDialog();
	}
}
