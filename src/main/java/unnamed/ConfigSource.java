package unnamed;

import java.util.Hashtable;

/**
 * A set of settings (name to value) that can be cleared and reset.
 */
public final class ConfigSource {
    public Hashtable settings = new Hashtable();
    // Set when the settings change; set while a reset waits
    public boolean changed;
    public boolean resetPending;

    // The settings are new: they are read again
    public final void refresh() {
        changed = true;
    }

    // Before a reset (SettingsReset): the settings are emptied and read again
    public final void prepareReset() {
        settings.clear();
        refresh();
    }

    static void resetState(ConfigSource source, boolean pending) {
        source.resetPending = pending;
    }
}
