package unnamed;

final class Dispatcher3 implements Callback {
    public final void perform() {
        // Cached is assigned before process runs, so both reference the same pending object.
        Session.currentState = Session.pending;
        Session.currentState.apply(
                GameCanvas.gameScreen.player,
                GameCanvas.gameScreen.source,
                Session.pending.writer);
    }
}
