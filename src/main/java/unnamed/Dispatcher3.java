/*
 * When performed, makes the pending world state current, then applies it to the game screen's
 * player and focus and to its own writer.
 */
package unnamed;

final class Dispatcher3 implements Callback {
    public final void perform() {
        // Assigning first means currentState already refers to the pending state while apply runs.
        WorldScreen.currentState = WorldScreen.pending;
        WorldScreen.currentState.apply(
                GameCanvas.gameScreen.player,
                GameCanvas.gameScreen.focus,
                WorldScreen.pending.writer);
    }
}
