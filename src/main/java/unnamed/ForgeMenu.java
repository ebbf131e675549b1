package unnamed;

import java.util.Vector;

/**
 * Builds the menu entries and opens them.
 */
final class ForgeMenu implements Callback {
    /**
     * Final, so the menu stays bound to the panel it was built with.
     */
    final ForgePanel owner;

    ForgeMenu(ForgePanel state) {
        this.owner = state;
    }

    /**
     * The Menu action of modes 0..6: ForgePanel.setMode installs it when mode < REFINE.
     */
    public final void perform() {
        Vector menuButtons = new Vector();

        // "Bỏ vào"
        menuButtons.addElement(
            new Label("Bỏ vào", new PutInAction(this))
        );

        // "Thông tin", only added when GameCanvas.hasPointer is not set
        if (!GameCanvas.hasPointer) {
            menuButtons.addElement(
                new Label("Thông tin", new InfoAction(this))
            );
        }

        // The list holds one entry when GameCanvas.hasPointer is set, two otherwise.
        GameCanvas.menu.showMenu(menuButtons, 3);
        // Cleared only after the entries are handed to menu.showMenu.
        GameCanvas.activeDialog = null;
    }
}
