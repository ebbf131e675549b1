package unnamed;

final class StateResetter6 implements Callback {
    /**
     * The argument is ignored, so instances keep no state.
     */
    StateResetter6(LoadingPresenter loadingPresenter) {
    }

    public final void perform() {
        Game.current.registry.applyMode(Game.current.player.mode);
        Game.current.player.busy = false;
        Game.activeDialog = null;
    }
}
