/*
 * The yes answer to a server prompt. It closes the dialog, then sends back the prompt's key, mode
 * and entry name with answer 1.
 */
package unnamed;

final class ServerConfirmYes implements Callback {

	private final int cacheKey;
	private final byte mode;
	private final String entryName;

	ServerConfirmYes(WorldScreen owner, int cacheKey, byte mode, String entryName) {
		super();
		this.cacheKey = cacheKey;
		this.mode = mode;
		this.entryName = entryName;
	}
	
	@Override
	public final void perform() {
		GameCanvas.clearDialog();
		PacketSender.getInstance().sendPromptAnswer(this.cacheKey, this.mode, this.entryName, 1);
	}

}
