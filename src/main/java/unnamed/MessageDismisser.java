package unnamed;

/*
 * **** Forwarder ****
 * 
 * This callback clears the game canvas dialog.
 */

final class MessageDismisser implements Callback
	{

	/** Constructor. The owner is not kept. */
	MessageDismisser(final MessageDispatcher owner)
		{
		}

	public final void perform()
		{
		// Static call, so every instance acts the same whatever owner built it.
		GameCanvas.clearDialog();
		}

	}
