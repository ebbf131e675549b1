package unnamed;

/**
 * Callback whose only effect is clearing the static active dialog reference.
 */
final class ClearingTask implements Callback {
    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
