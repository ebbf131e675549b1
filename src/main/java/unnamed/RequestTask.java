package unnamed;

final class RequestTask implements Callback {

    private WorldScreen session;
    private final int pageId;
    private final byte flags;

    RequestTask(WorldScreen session, int pageId, byte flags) {
        this.session = session;
        this.pageId = pageId;
        this.flags = flags;
    }

    @Override
    public final void perform() {
        // Sends the page id and flags with the input dialog's text, encoded in the platform
        // default charset.
        session.connection.requestPage(pageId, flags, GameCanvas.inputDialog.data.getBytes());
        // Clears only after the send, so the dialog's text is read first.
        GameCanvas.clearDialog();
    }

}
