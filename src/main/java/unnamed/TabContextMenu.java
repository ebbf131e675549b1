package unnamed;

import java.util.Vector;

final class TabContextMenu implements Callback
{
	final ListUtil list;
	
	TabContextMenu(final ListUtil list) {
		this.list = list;
	}
	
	public final void perform() {
		final Vector menu = new Vector();
		// The first entry appears only when the list has items; the second always does.
		if (ListUtil.hasItems(this.list) != 0) {
			menu.addElement(new Label("Đóng tab", new ListItemRemover(this)));
		}
		menu.addElement(new Label("Đóng", new CacheFlusher2(this)));
		GameCanvas.fader.showMenu(menu, 0);
	}
}
