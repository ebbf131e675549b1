/*
 * Opens a repair menu with three entries (weapons, clothes, everything) for the world screen, each
 * bound to its own action.
 */
package unnamed;

final class RepairMenu implements Callback {
	final WorldScreen host;

	RepairMenu(WorldScreen host) {
		this.host = host;
	}

	public final void perform() {
		java.util.Vector vector;
		(vector = new java.util.Vector<>()).addElement(new Label("Vũ khí", new WeaponRepairAction(this)));
		vector.addElement(new Label("Quần áo", new ClothesRepairAction(this)));
		vector.addElement(new Label("Tất cả", new RepairAllAction(this)));
		GameCanvas.menu.showMenu(vector, 3);
	}
}
