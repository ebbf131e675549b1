/*
 * Callback that sends its stored short code as an option through the shared packet sender, then
 * clears the dialog.
 */
package unnamed;

final class ShortDispatch implements Callback {
    private final short code;

    ShortDispatch(final MessageDispatcher owner, final short code) { this.code = code; }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendOption(this.code, (byte) 1, true);
        GameCanvas.clearDialog();
    }
}
