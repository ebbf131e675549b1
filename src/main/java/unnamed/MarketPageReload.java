/*
 * Adapts a MarketScreen to Callback so that each perform call runs its dispatch method.
 */
package unnamed;

final class MarketPageReload implements Callback {
    private MarketScreen target;

    MarketPageReload(MarketScreen target) {
        this.target = target;
    }

    public final void perform() {
        target.dispatch();
    }
}
