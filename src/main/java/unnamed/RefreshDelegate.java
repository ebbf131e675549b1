/*
 * Adapts a GridPanel to Callback, so each perform call refreshes that one panel.
 */
package unnamed;

final class RefreshDelegate implements Callback {

    private GridPanel delegate;

    RefreshDelegate(GridPanel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
        this.delegate.refresh();
    }

}
