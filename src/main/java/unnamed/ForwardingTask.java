package unnamed;

/**
 * Adapts a Canvas to Callback; a null target fails only when called.
 */
final class ForwardingTask implements Callback {
    
    private GridPanel target;
    
    ForwardingTask(GridPanel target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        this.target.refresh();
    }

}
