package unnamed;

import java.util.Vector;

public final class AnimatedSprite extends AbstractHandler
{
    private boolean enabled;
    private Vector entries;

    public AnimatedSprite(boolean enabled)
    {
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
}
