/*
 * Callback whose perform sends a sell-goods request for the held bag stack's code.
 */
package unnamed;

final class TaskDispatcher implements Callback {
    private final BagStack handler;

    TaskDispatcher(GridPanel canvas, BagStack handler) {
        this.handler = handler;
    }

    public final void perform() {
        // The code is read when perform runs, and is sent with the fixed byte 1.
        PacketSender.getInstance().sendSellGoods(this.handler.code, (byte)1);
    }
}
