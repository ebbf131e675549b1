/*
 * Callback that keeps the given element vector and, when performed, shows it through the shared
 * GameCanvas menu.
 */
package unnamed;

import java.util.Vector;

final class GridMenuOpen implements Callback {
   
	private final Vector elements;
   
	
	GridMenuOpen(GridPanel ctx, Vector elements) {
		this.elements = elements;
	}

	public final void perform() {
		GameCanvas.menu.showMenu(elements, 0);
	}

}
