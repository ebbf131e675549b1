/*
 * Callback that empties a ConfigSource's settings, refreshes it, and marks it unchanged.
 */
package unnamed;

final class Resetter implements Callback {

    private ConfigSource owner;
    
    Resetter(ConfigSource owner) {
        this.owner = owner;
    }


    @Override
    public final void perform() {
        owner.settings.clear();
        owner.refresh();
        // Cleared last, after refresh has run on the emptied settings.
        owner.changed = false;
    }

}
