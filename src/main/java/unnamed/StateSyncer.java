package unnamed;

/**
 * Callback that makes the wrapped session state the current one and
 * applies it to the game screen's player and source.
 */
final class StateSyncer implements Callback {
    private final PendingAction state;

    StateSyncer(PendingAction state) {
        this.state = state;
    }

    /**
     * Sets the state as current before apply runs, so anything apply reaches already sees it.
     */
    public final void perform() {
        (WorldScreen.currentState = state).apply(
                GameCanvas.gameScreen.player,
                GameCanvas.gameScreen.focus,
                state.writer);
    }
}
