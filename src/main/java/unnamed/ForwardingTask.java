package unnamed;

/**
 * Adapts a Canvas to Callback; a null target fails only when called.
 */
final class ForwardingTask implements Callback {
    
    private Canvas target;
    
    ForwardingTask(Canvas target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        this.target.refresh();
    }

}
