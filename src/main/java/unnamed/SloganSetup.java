/*
 * Callback that, when performed, prepares the shared input dialog titled "Slogan" with a
 * SloganSender, then makes it the active dialog.
 */
package unnamed;

final class SloganSetup implements Callback {
    final MemberMenu owner;

    // create new SloganSetup
	SloganSetup(MemberMenu owner) {
        this.owner = owner;
    }

    public final void perform() {
        GameCanvas.inputDialog.setup("Slogan",
                new SloganSender(this), 0, 50, false);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
