/*
 * Builds a popup menu for the chat screen and shows it through the game canvas when performed.
 */
package unnamed;

import java.util.Vector;

final class TabContextMenu implements Callback
{
	final ChatScreen list;
	
	TabContextMenu(final ChatScreen list) {
		this.list = list;
	}
	
	public final void perform() {
		final Vector menu = new Vector();
		// The tab-closing entry is added only when the screen reports a nonzero tab count.
		if (ChatScreen.tabCount(this.list) != 0) {
			menu.addElement(new Label("Đóng tab", new ChatTabCloser(this)));
		}
		menu.addElement(new Label("Đóng", new ChatMenuClose(this)));
		GameCanvas.menu.showMenu(menu, 0);
	}
}
