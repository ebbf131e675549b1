/*
 * A callback that, when performed, sends option 1 for its stored handle and then clears the
 * dialog.
 */
package unnamed;

final class Dispatcher implements Callback {
    private final short handle;

    Dispatcher(MessageDispatcher owner, short handle) {
        this.handle = handle;
    }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendOption(this.handle, (byte)1, false);
        // Cleared only after the option is sent.
        GameCanvas.clearDialog();
    }
}
