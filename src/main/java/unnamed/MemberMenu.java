/*
 * Builds an action menu for the owning people screen and opens it through the shared game menu,
 * each label carrying a callback bound to this instance.
 */
package unnamed;

final class MemberMenu implements Callback {

    final PeopleScreen owner;

    MemberMenu(PeopleScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        java.util.Vector items = new java.util.Vector();
        // In any other mode the list stays empty, yet showMenu is still called.
        if (PeopleScreen.getMode(this.owner) == 0) {
            // Only offered when the player's role value is 0
            if (GameCanvas.gameScreen.player.role == 0) {
                items.addElement(new Label("Đặt slogan", new SloganSetup(this)));
            }

            items.addElement(new Label("Danh sách thành viên", new MemberListRequest(this)));
        }

        GameCanvas.menu.showMenu(items, 0);
    }
}
