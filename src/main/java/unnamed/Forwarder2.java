package unnamed;

/**
 * Passes each forward call straight to the delegate's perform.
 */
final class Forwarder2 implements Callback {
    private ListUtil delegate;

    Forwarder2(ListUtil delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
       // A null delegate throws NullPointerException here.
       this.delegate.perform();
    }
}
