/*
 * Callback whose perform call shows a confirm prompt, handing itself to both the accept and cancel
 * listeners.
 */
package unnamed;

final class TradeConfirmAction implements Callback {

    TradeConfirmAction(WorldScreen session) {
    }

    public final void perform() {
        GameCanvas.showConfirm("Bạn thật sự muốn trao đổi", new TradeAccept(this),
                new CancelListener(this));
    }
}
