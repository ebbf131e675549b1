package unnamed;

public class ThreadUtil2
{
	/**
	 * An interrupt ends the sleep early and is only printed.
	 */
	public static void sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		}

	}
}
