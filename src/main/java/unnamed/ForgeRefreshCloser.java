package unnamed;

final class ForgeRefreshCloser implements Callback {

    /**
     * Held as given; a null session or menu only fails when perform runs.
     */
    private PutInAction session;

    ForgeRefreshCloser(PutInAction session) {
        this.session = session;
    }

    // Refreshes the owner's panel, then clears the current dialog.
    public final void perform() {
        // Any null link in session.menu.owner throws before clearDialog runs.
        session.menu.owner.refresh();
        GameCanvas.clearDialog();
    }
}
