package unnamed;

final class DropAllConfirm implements Callback {

    private final IntByteConverter transform;
    private final int index;
    private final byte mode;

    DropAllConfirm(RemoveItemListener listener, IntByteConverter transform, int index, byte mode) {

        this.transform = transform;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final void perform() {

        // The value is converted when the callback runs, not at construction.
        PacketSender.getInstance().sendDropAll(transform.convert(), index, mode);
        // Cleared only after the value has been sent.
        GameCanvas.clearDialog();
    }
}
