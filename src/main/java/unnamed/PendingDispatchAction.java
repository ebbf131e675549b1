/*
 * Callback that passes its ForgePanel's pending value to setMode whenever performed.
 */
package unnamed;

final class PendingDispatchAction implements Callback {
    private ForgePanel delegate;

    PendingDispatchAction(ForgePanel delegate) {
        this.delegate = delegate;
    }

    public final void perform() {
        // Pending is read at call time, so later changes to it are used.
        this.delegate.setMode(this.delegate.pending, true);
    }
}
