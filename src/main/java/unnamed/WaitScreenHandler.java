package unnamed;

/**
 * Callback that clears the screen, copies the player mode into the trade, then shows a wait
 * label.
 */
final class WaitScreenHandler implements Callback {

    private GridPanel gameContext;

    WaitScreenHandler(GridPanel gameContext) {
        this.gameContext = gameContext;
    }

    public final void perform() {
        gameContext.reset();

        GameCanvas.gameScreen.trade.setMode(GameCanvas.gameScreen.player.mode);
        // Shows the "please wait" label until its listener fires
        gameContext.popup = new Label("Xin ch\u1edd", new WaitCanceller(this));
    }
}
