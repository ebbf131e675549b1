/*
 * Callback that, when performed, passes the held screen and the current menu selection to
 * MarketScreen.dispatch.
 */
package unnamed;

final class StatusNotifier implements Callback {

	private MarketScreen notifier;
	StatusNotifier(MarketScreen notifier) {this.notifier = notifier;}

	public final void perform() {
		MarketScreen.dispatch(notifier, GameCanvas.menu.selected);
	} 
}
