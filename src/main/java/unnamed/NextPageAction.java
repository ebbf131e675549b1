/*
 * Adapts a PageStore as a Callback: perform just forwards to the store's onCallback.
 */
package unnamed;

final class NextPageAction implements Callback{
    private PageStore delegate;

    NextPageAction(PageStore delegate) {
        this.delegate = delegate;
    }

    public final void perform(){
        this.delegate.onCallback();
    }
}
