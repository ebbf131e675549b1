package unnamed;

/**
 * Forwards every Callback refresh to the GameContext given at construction.
 */
final class RefreshAction implements Callback {
    private GameContext owner;

    RefreshAction(GameContext owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        owner.performRefresh();
    }
}
