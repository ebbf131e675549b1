/*
 * Callback that acts on its stored mode code: 2 lists two menu items, 3 flips Settings.enabled, 4
 * commits Settings.cache, and any other value runs ForgeMenu(1), then sets GameCanvas.menu's
 * selection to that code.
 */
package unnamed;

import java.util.Vector;

public class ModeAction implements Callback
{
	public static int MODE_OPTIONS = 2;
	public static int MODE_NONE = 0;
	public int mode;

	public ModeAction(int mode)
	{
		this.mode = mode;
	}

	@Override
	public void perform()
	{
		if (this.mode == 2)
		{
			showOptions();
		}
		else if (this.mode == 3)
		{
			toggleFlag();
		}
		else if (this.mode == 4)
		{
			refresh();
		}
		else
		{
			new ForgeMenu(1).perform();
			// Assigned after ForgeMenu(1).perform(), so this value is what remains on the menu
			// once that call returns.
			GameCanvas.menu.selected = this.mode;
		}
	}

	public void showOptions()
	{
		Vector list = new Vector();
		String flagText = Settings.enabled ? "T\u1eaft" : "B\u1eadt";
		// The label depends on the current flag, and choosing this item runs mode 3, which flips
		// that flag.
		list.addElement(new MenuItem(flagText, new ModeAction(3)));
		list.addElement(new MenuItem("N\u1ed9i dung", new ModeAction(4)));
		GameCanvas.menu.showList(list, 3);
	}

	public void toggleFlag()
	{
		Settings.enabled = !Settings.enabled;
	}

	public void refresh()
	{
		Settings.cache.commit();
	}
}
