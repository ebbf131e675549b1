package unnamed;

/**
 * Adapts a MenuContext to Callback, forwarding every run to execute.
 */
final class ForwardingHandler3 implements Callback {

    private MenuContext delegate;

    ForwardingHandler3(MenuContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public void perform() {
        delegate.execute();
    }

}
