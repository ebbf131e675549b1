package unnamed;

final class StateResetter6 implements Callback {
    /**
     * The argument is ignored, so instances keep no state.
     */
    StateResetter6(LoadingPresenter loadingPresenter) {
    }

    public final void perform() {
        GameCanvas.gameScreen.registry.setMode(GameCanvas.gameScreen.player.mode);
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.activeDialog = null;
    }
}
