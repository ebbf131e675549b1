package unnamed;

final class StatusNotifier implements Callback {

	private Dispatcher6 notifier;
	StatusNotifier(Dispatcher6 notifier) {this.notifier = notifier;}

	public final void perform() {
		// Reads the mode on every call, so later changes take effect.
		Dispatcher6.dispatch(notifier, GameCanvas.menu.selected);
	} 
}
