package unnamed;

final class ShortDispatch implements Callback {
    private final short code;

    ShortDispatch(final Owner owner, final short code) { this.code = code; }

    @Override
    public final void perform() {
        // Sends the stored code with flag 1 before the dialog closes.
        PacketSender.getInstance().sendWithFlag(this.code, (byte) 1, true);
        GameCanvas.clearDialog();
    }
}
