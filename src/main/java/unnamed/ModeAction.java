package unnamed;

import java.util.Vector;

public class ModeAction implements Callback {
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
		// Modes 3 and 4 come from the option list's items; any other value, including MODE_NONE,
		// takes the last branch.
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
			new MenuPage(1).perform();
			GameCanvas.fader.mode = this.mode;
		}
	}

	public void showOptions()
	{
		Vector list = new Vector();
		// The label is picked from the current flag each time the list is built.
		String flagText = RecordStorage.ready ? "T\u1eaft" : "B\u1eadt";
		list.addElement(new Label(flagText, new ModeAction(3)));
		list.addElement(new Label("N\u1ed9i dung", new ModeAction(4)));
		GameCanvas.fader.showMenu(list, 3);
	}

	public void toggleFlag()
	{
		RecordStorage.ready = !RecordStorage.ready;
	}

	public void refresh()
	{
		RecordStorage.nickForm.show();
	}
}
