/*
 * Supplies a Callback whose perform call has no effect.
 */
package unnamed;

final class NoOpCallback3 implements Callback {
    /**
     * The screen argument is discarded, not stored.
     */
    NoOpCallback3(TradeAccept screen) {}

    public final void perform() {}
}
