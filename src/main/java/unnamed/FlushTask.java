package unnamed;

/**
 * Callback that flushes its field each time run is invoked.
 */
final class FlushTask implements Callback {

    private InputField target;

    FlushTask(InputField target) {
        this.target = target;
    }

    public final void perform() {
        // A null target fails here, not in the constructor.
        this.target.deleteLast();
    }
}
