/*
 * Back action of a TabPanel. It leaves the detail view, or else resets the panel's child.
 */
package unnamed;

final class TabPanelCloser implements Callback {

	private TabPanel panel;
	
	TabPanelCloser(TabPanel panel) {
		this.panel = panel;
	}

	public final void perform() {
		if (panel.detailMode) {
			panel.detailMode = false;
			// Restores the view soft key and clears the detail text.
			panel.secondLabel = panel.viewCommand;
			panel.detailScroll.clear();
			panel.lines = new String[]{""};
		} else panel.child.reset();
	}

}
