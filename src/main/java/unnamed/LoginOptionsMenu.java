/*
 * Builds a two-entry menu from the supplied label plus a connection-status entry, then shows it
 * through GameCanvas.menu.
 */
package unnamed;

final class LoginOptionsMenu implements Callback {
    private final Label item;

    LoginOptionsMenu(LoginScreen context, Label item) {
        this.item = item;
    }

    @Override
    public final void perform() {
        java.util.Vector vector = new java.util.Vector();
        vector.addElement(this.item);
        // This callback is passed to NetworkOptions, giving the connection-status entry a
        // reference back to this menu.
        vector.addElement(new Label("Trạng thái kết nối", new NetworkOptions(this)));
        GameCanvas.menu.showMenu(vector, 0);
    }
}
