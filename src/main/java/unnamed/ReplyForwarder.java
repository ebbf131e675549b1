package unnamed;

/**
 * Sends the number of the box chosen by the OpenPromptHandler's host, then calls GameCanvas.clearDialog().
 */
final class ReplyForwarder implements Callback {
	private OpenPromptHandler owner;
	
	ReplyForwarder(final OpenPromptHandler owner){
		this.owner = owner;
	}

	public final void perform(){
		final OpenPromptHandler prompt = this.owner;
		// The (byte) cast keeps only the low eight bits of the code.
		PacketSender.getInstance()
						.sendPairOfBytes(1,
								  (byte)ItemBuffer.getCount(prompt.host));
		// Runs only after the reply is sent.
		GameCanvas.clearDialog();
	}
}
