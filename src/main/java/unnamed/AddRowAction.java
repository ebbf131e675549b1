/*
 * Callback that, when performed, hands its stored WorldScreen to the shared ForgePanel instance,
 * switches that panel to mode 4 and sets its title.
 */
package unnamed;

final class AddRowAction implements Callback {
    private WorldScreen session;

    AddRowAction(WorldScreen session) {
        this.session =
            session;
    }

    public final void perform() {
		ForgePanel.getInstance().setSession(session);
		ForgePanel.getInstance().setMode((byte) 4,
				false);
		ForgePanel.getInstance().title = "Thêm dòng";
	}
}
