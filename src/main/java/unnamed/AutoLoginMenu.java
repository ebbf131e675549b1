package unnamed;

import java.util.Vector;

/**
 * The auto login panel: turns auto login on (not on the maps that refuse it) or off, and chooses
 * how long it waits after the connection drops.
 */
public final class AutoLoginMenu implements Callback {
    /**
     * Delay choices in seconds; the one equal to this panel's slot is marked with "* ".
     */
    private static final int[] DELAYS = {5, 10, 30};
    /**
     * Copied when the panel is built; applySlot changes only this panel, not AutoLogin.loginDelay.
     */
    private int slot = AutoLogin.loginDelay;
    // Shared by every panel; FlagToggler flips it
    public static boolean enabled;

    public final void perform() {
        Vector items = new Vector();
        items.addElement(new Label("Bật auto", new AutoController(this)));
        items.addElement(new Label("Tắt auto", new AutoLoginOff(this)));
        for (int i = 0; i < DELAYS.length; i++) {
            items.addElement(new Label((DELAYS[i] == slot ? "* " : "") + "Chờ " + DELAYS[i] + " giây", new LoginDelayChoice(this, DELAYS[i])));
        }
        GameCanvas.menu.showMenu(items, 0);
    }

    /**
     * AutoLogin.perform toggles, so it is called only when auto login is off; an unconditional
     * call would switch a running one off.
     */
    static void enableAuto(AutoLoginMenu context) {
        if (!AutoLogin.active) {
            new AutoLogin().perform();
        }
    }

    /**
     * The reverse of enableAuto: it toggles only while auto login is active.
     */
    static void release(AutoLoginMenu context) {
        if (AutoLogin.active) {
            new AutoLogin().perform();
        }
    }

    public final void applySlot(int slot) {
        this.slot = slot;
    }
}
