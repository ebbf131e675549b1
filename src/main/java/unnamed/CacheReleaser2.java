package unnamed;

/**
 * Callback whose only action is clearing the shared active dialog.
 */
final class CacheReleaser2
implements Callback {
    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
