package unnamed;

/**
 * 將 OpenPromptHandler 的 host 轉換成代碼並送出，之後呼叫 GameCanvas.clearDialog()。
 */
final class ReplyForwarder implements Callback {
	private OpenPromptHandler owner;
	
	ReplyForwarder(final OpenPromptHandler owner){
		this.owner = owner;
	}

	public final void perform(){
		final var prompt = this.owner;
		// The (byte) cast keeps only the low eight bits of the code.
		GameCanvas.instance
						.connection
						.send((byte)1,
								  (byte)CodeLookup.getCode(prompt.host));
		// Runs only after the reply is sent.
		GameCanvas.clearDialog();
	}
}
