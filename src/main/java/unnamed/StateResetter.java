package unnamed;

/**
 * Callback that clears the open dialog and resets both shared instances.
 */
final class StateResetter
implements Callback {
    StateResetter(final WorldScreen session) {
    }

    @Override
    public final void perform() {
        GameCanvas.activeDialog = null;
        CarouselScreen.getInstance().reset();
        Connection2.getInstance().reset();
    }
}
