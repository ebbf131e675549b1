/*
 * Callback implementation whose constructor ignores its TradeAccept argument and whose perform
 * does nothing.
 */
package unnamed;

final class NoOpCallback2 implements Callback {
    NoOpCallback2(TradeAccept owner) {
    }

    @Override
    public final void perform() {
    }
}
