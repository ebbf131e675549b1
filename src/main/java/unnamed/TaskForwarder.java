/*
 * Adapts a MarketScreen to Callback, so each perform() call invokes its dispatch().
 */
package unnamed;

final class TaskForwarder implements Callback {
    private MarketScreen target;

    TaskForwarder(MarketScreen target) {
        this.target = target;
    }

    public final void perform() {
        this.target.dispatch();
    }
}
