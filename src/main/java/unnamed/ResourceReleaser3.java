/*
 * Callback whose perform step releases the slots in the session's pool store, then clears the
 * canvas dialog.
 */
package unnamed;

final class ResourceReleaser3 implements Callback {

    private CacheOwner session;

    ResourceReleaser3(final CacheOwner session) {
        this.session = session;
    }

    public final void perform() {
        this.session.pool.store.slots.release();
        GameCanvas.clearDialog();
    }
}
