package unnamed;

import java.util.Vector;

public final class ItemList3 extends AbstractHandler
{
    private Vector items = new Vector();

    public final void setItems(Vector items)
    {
	// Keeps the caller's Vector itself, not a copy; null is accepted.
	this.items=items;
    }

    public final void replaceItems(Vector items)
    {
	this.items=items;
    }
}
