package unnamed;

final class TaskDispatcher implements Callback {
    private final IntByteConverter handler;

    TaskDispatcher(GridPanel canvas, IntByteConverter handler) {
        this.handler = handler;
    }

    public final void perform() {
        // Each call sends the handler's code with the byte value 1.
        PacketSender.getInstance().sendSellGoods(this.handler.code, (byte)1);
    }
}
