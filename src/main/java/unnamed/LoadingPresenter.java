package unnamed;

final class LoadingPresenter implements Callback {
    private GridPanel host;

    LoadingPresenter(GridPanel host) {
        this.host = host;
    }

    public final void perform() {
        host.reset();
        // Mode comes from the static game screen, not from the host canvas.
        GameCanvas.gameScreen.trade.setMode(GameCanvas.gameScreen.player.mode);
        // show a "please wait" label until the resetter fires
        host.popup = new Label("Xin ch\u1edd", new WaitCancel(this));
    }
}
