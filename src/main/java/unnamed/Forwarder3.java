package unnamed;

/*
 * **** Forwarder ****
 * 
 * This callback clears the game canvas dialog.
 */

final class Forwarder3 implements Callback
	{

	/** Constructor. The owner is not kept. */
	Forwarder3(final MessageDispatcher owner)
		{
		}

	public final void perform()
		{
		// Static call, so every instance acts the same whatever owner built it.
		GameCanvas.clearDialog();
		}

	}
