/*
 * Callback whose perform step reloads the server list screen it was given.
 */
package unnamed;

final class ServerListReload implements Callback {
	
	private ServerListScreen target;
	
	ServerListReload(ServerListScreen screen) {
		target = screen;
	}

	public final void perform() {
		target.load();
	}
}
