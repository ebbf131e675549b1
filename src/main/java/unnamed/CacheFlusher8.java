package unnamed;

final class CacheFlusher8 implements Callback
{
	private MenuContext target;

	CacheFlusher8(final MenuContext _target)
	{
		target = _target;
	}

	/**
	 * Each run flushes the context captured at construction; a null target throws.
	 */
	public final void perform()
	{
		target.flushCache();
	}
}
