/*
 * Callback that, when performed, makes its TabPanel update its selection.
 */
package unnamed;

final class ViewHintAction implements Callback {

	ViewHintAction(TabPanel renderTarget) {
		this.cache = renderTarget;
	}

	@Override
	public final void perform() {
		cache.updateSelection();
	}

	private TabPanel cache;
}
