package unnamed;

/**
 * Forwards each Callback run to the PageStore's onCallback.
 */
final class CallbackDelegate implements Callback{
    private PageStore delegate;

    CallbackDelegate(PageStore delegate) {
        this.delegate = delegate;
    }

    public final void perform(){
        // A null delegate fails here, not at construction.
        this.delegate.onCallback();
    }
}
