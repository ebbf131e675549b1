/*
 * Callback that clears a GameContext back to its starting state, or cancels it instead when the
 * context is busy.
 */
package unnamed;

import java.util.Vector;

final class HistoryResetTask implements Callback {
    private GameContext history;

    HistoryResetTask(GameContext context) {
        this.history = context;
    }

    public final void perform() {
        // A busy context is only cancelled, and none of the clearing below runs.
        if (this.history.busy) {
            this.history.cancel();
            return;
        }
        this.history.entries.removeAllElements();
        this.history.pending = null;
        // Mode is a static field, so this resets it for every context, not just this one.
        GameContext.mode = this.history.defaultMode;
        this.history.reset();
        Globals.shared.clear();
        this.history.tasks.removeAllElements();
        GameContext.updateText(this.history, (String[]) null);
        GameContext.updateList(this.history, (Vector) null);
        this.history.sessionToken = null;
        GameContext.lastInput = null;
        this.history.counter = 0;
        this.history.state = 1;
        this.history.active = false;
    }
}
