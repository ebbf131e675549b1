/*
 * Cancels a wait by copying the player's mode into the trade screen, clearing the player's waiting
 * flag and closing the active dialog.
 */
package unnamed;

final class WaitCancel implements Callback {
    WaitCancel(LoadingPresenter loadingPresenter) {
    }

    public final void perform() {
        GameCanvas.gameScreen.trade.setMode(GameCanvas.gameScreen.player.mode);
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.activeDialog = null;
    }
}
