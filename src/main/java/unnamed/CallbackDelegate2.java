package unnamed;

/**
 * Adapts Callback by passing the stored context to GridPanel.perform.
 */
final class CallbackDelegate2 implements Callback {
    private GridPanel target;

    CallbackDelegate2(GridPanel target) {
        this.target = target;
    }

    public final void perform() {
        target.perform();
    }
}
