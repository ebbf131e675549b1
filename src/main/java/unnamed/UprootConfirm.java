package unnamed;

final class UprootConfirm implements Callback {

    private RemoveTreeCommand session;
    private final CountdownOverlay request;

    UprootConfirm(RemoveTreeCommand session, CountdownOverlay request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public final void perform() {
        // Sends command 3 with the overlay's type through the session's connection, then clears
        // the dialog.
        PacketSender.getInstance().send((byte) 3, (byte) request.type);
        GameCanvas.clearDialog();
    }
}
