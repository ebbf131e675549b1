package unnamed;

final class FlushTask11 implements Callback {

    private ViewHost session;

    FlushTask11(ViewHost session) {
        this.session = session;
    }

    // Refreshes the owner's panel, then clears the current dialog.
    public final void perform() {
        // Any null link in session.menu.owner throws before clearDialog runs.
        ViewHost user;
        (
                user = session).menu.owner.refresh();
        GameCanvas.clearDialog();
    }
}
