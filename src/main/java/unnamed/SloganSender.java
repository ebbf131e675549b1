/*
 * Sends the slogan typed into the input dialog, passes it to PeopleScreen, closes the dialog and
 * resets index and state on owner.owner.owner.
 */
package unnamed;

final class SloganSender implements Callback {

    private SloganSetup owner;

    SloganSender(SloganSetup owner) {
        this.owner = owner;
    }

    public final void perform() {
        String title;
        // On empty input nothing happens: no packet is sent and the dialog stays open.
        if (!((title = GameCanvas.inputDialog.field.getText()).equals(""))) {
            PacketSender.getInstance().sendSlogan(title);
            PeopleScreen.setText(owner.owner.owner, title);
            GameCanvas.clearDialog();
            owner.owner.owner.index = 0;
            owner.owner.owner.state = 1;
        }
    }

}
