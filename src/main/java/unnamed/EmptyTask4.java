/*
 * Callback that does nothing when performed; the constructor discards its GridPanel argument.
 */
package unnamed;

final class EmptyTask4 implements Callback
{
	EmptyTask4(GridPanel canvas)
	{
	}

	public final void perform()
	{
		// intentionally does nothing
	}
}
