package unnamed;

/**
 * Callback that flushes the GameContext passed at construction whenever run.
 */
final class FlushTask13 implements Callback {
    private InputField owner;

    FlushTask13(InputField owner) {
        this.owner = owner;
    }

    public final void perform() {
        this.owner.flush();
    }
}
