package unnamed;

final class FlushTask11 implements Callback {

    private AddToCartAction session;

    FlushTask11(AddToCartAction session) {
        this.session = session;
    }

    // Flushes the owner's dialog on the canvas, then clears the current dialog.
    public final void perform() {
        // Any null link in session.menu.owner.canvas.dialog throws before clearDialog runs.
        AddToCartAction user;
        (
                user = session).menu.owner.canvas.dialog.flush();
        GameCanvas.clearDialog();
    }
}
