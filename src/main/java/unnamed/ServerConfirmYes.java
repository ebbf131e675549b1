package unnamed;

/**
 * Holds one fixed key, mode and name; every execute call clears the dialog and resends them.
 */
final class ServerConfirmYes implements Callback {

	private final int id;
	private final byte mode;
	private final String label;

	ServerConfirmYes(WorldScreen owner, int id, byte mode, String label) {
		super();
		this.id = id;
		this.mode = mode;
		this.label = label;
	}
	
	@Override
	public final void perform() {
		GameCanvas.clearDialog();
		PacketSender.getInstance().sendPromptAnswer(this.id, this.mode, this.label, 1);
	}

}
