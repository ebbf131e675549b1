/*
 * Callback whose perform step hands the stored WorldScreen to the shared ForgePanel instance,
 * switches the panel to mode 6 and sets its title.
 */
package unnamed;

final class InlayOpener implements Callback {
	
	private WorldScreen host;

	InlayOpener(WorldScreen session) {
		host = session;
	}

	public final void perform() {
	    ForgePanel.getInstance().setSession(host);
	    ForgePanel.getInstance().setMode((byte) 6, false);
	    ForgePanel.getInstance().title = "Khảm";
	}
	
}
