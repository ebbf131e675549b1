package unnamed;

/**
 * Callback that flushes the GameContext passed at construction whenever run.
 */
final class FlushTask13 implements Callback {
    private GameContext owner;

    FlushTask13(GameContext owner) {
        this.owner = owner;
    }

    public final void perform() {
        GameContext.flush(this.owner);
    }
}
