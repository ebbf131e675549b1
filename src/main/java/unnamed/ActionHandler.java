package unnamed;

/**
 * Callback bound to one CacheHost, which every run passes to handleTarget.
 */
final class ActionHandler implements Callback {
	private CacheHost target;
	ActionHandler(CacheHost target) {
		this.target = target;
	}

	public final void perform() {
		App.getInstance().handleTarget(target);
		App.getInstance().showDialog((byte) 2, false);
		App.getInstance().caption = "Khóa đồ thú";
	}

}
