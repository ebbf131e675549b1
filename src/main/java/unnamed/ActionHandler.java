package unnamed;

/**
 * Callback bound to one CacheHost, which every run passes to setSession.
 */
final class ActionHandler implements Callback {
	private WorldScreen target;
	ActionHandler(WorldScreen target) {
		this.target = target;
	}

	public final void perform() {
		ForgePanel.getInstance().setSession(target);
		ForgePanel.getInstance().setMode((byte) 2, false);
		ForgePanel.getInstance().title = "Khóa đồ thú";
	}

}
