/*
 * Callback that, when performed, shows a yes/no prompt through GameCanvas, passing itself to both
 * the confirm and decline handlers.
 */
package unnamed;

final class OpenPromptHandler implements Callback {

	final LuckyBoxScreen host;

	/**
	 * @param o the owner
	 */
	OpenPromptHandler(LuckyBoxScreen o) {
		host = o;
	}

	@Override
	public final void perform() {
		GameCanvas.showConfirm("Bạn có muốn mở không? ",
				new OpenConfirm(this), new DeclineHandler(this));
	}
}
