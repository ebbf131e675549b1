/*
 * Callback that builds a menu of labels, each wired to an action given this instance, and passes
 * the list to the settings menu display.
 */
package unnamed;

import java.util.Vector;

final class OptionsMenu implements Callback {
    final Canvas owner;

    OptionsMenu(Canvas owner) {
        this.owner = owner;
    }

    public final void perform() {
        // Opens a two-entry menu: select and show more
        Vector optionsMenu = new Vector();
        optionsMenu.addElement(new Label("Chọn", new SelectAction(this)));
        optionsMenu.addElement(new Label("Xem thêm", new FrameUpdater(this)));
        GameCanvas.Settings.showMenu(optionsMenu, 0);
    }
}
