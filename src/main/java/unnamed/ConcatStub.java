package unnamed;

public final class ConcatStub extends AbstractHandler {
	private  java.util.Vector children = new java.util.Vector(); 

	public ConcatStub(int size)
	{
	}

	/**
	 * Replace the children of this handler
	 *
	 * @param items the new children
	 */
	final public void setChildren(java.util.Vector items)
	{
	   children = items; 
	}


	final public void setItems(java.util.Vector items)
    {
       // Same effect as setChildren; the caller's vector itself is stored, not a copy.
       children = items;
    }

}
