package unnamed;

import java.util.Vector;

final class NumberKeyMenu
		implements Callback {
	private final int keyBase;
	
	NumberKeyMenu(GridPanel c, int keyBase)	{
		this.keyBase = keyBase;
	}

	// Offers the odd number keys 1, 3, 5, 7 and 9 as choices.
	public final void perform() {
		Vector vector = new Vector();
		// Index i labels key 1+2i (0 gives 1, 4 gives 9); NumberKeyChoice receives i, not the key.
		for (int i = 0; i < 5; i ++)
			vector.addElement(new Label("Phím số " + (1 + 2 * i), new NumberKeyChoice(this, i, keyBase)));
		GameCanvas.menu.showMenu(vector, 2);
	}
}
