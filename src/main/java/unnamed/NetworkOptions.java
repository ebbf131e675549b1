/*
 * When performed, this callback shows a menu whose GPRS and Wifi entries each hold an enabler
 * built with this callback.
 */
package unnamed;

import java.util.Vector;

final class NetworkOptions implements Callback {
    NetworkOptions(LoginOptionsMenu menu) {
    }

    public final void perform() {
        Vector<Label> optionList = new Vector<>();
        optionList.addElement(new Label("GPRS", new GprsEnabler(this)));
        optionList.addElement(new Label("Wifi", new WifiEnabler(this)));
        // Entries appear in insertion order, so GPRS is at index 0.
        GameCanvas.menu.showMenu(optionList, 0);
    }
}
