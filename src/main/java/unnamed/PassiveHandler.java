package unnamed;

import java.util.Vector;

/**
 * Final handler whose refresh ignores every movement, changing no state.
 */
public final class PassiveHandler extends AbstractHandler
{
    private boolean enabled;
    private Vector entries;

    public PassiveHandler(boolean enabled)
    {
	// Starts with an empty Vector, so entries is non-null until setEntries is passed null.
	entries = new Vector();
	this.enabled = enabled;
    }

    /**
     * Keeps the caller's Vector itself, so later changes to it show here.
     */
    public final void setEntries(Vector entries)
    {
	this.entries = entries;
    }

    // Receives an actor movement and does nothing with it.
    public final void refresh(WalkingUnit movement) {
    }
}
