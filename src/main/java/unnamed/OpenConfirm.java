/*
 * Confirm callback that sends a lucky-box packet carrying the owner's current selection, then
 * closes the dialog.
 */
package unnamed;

/**
 * 將 OpenPromptHandler 的 host 轉換成代碼並送出，之後呼叫 GameCanvas.clearDialog()。
 */
final class OpenConfirm implements Callback {
	private OpenPromptHandler owner;
	
	OpenConfirm(final OpenPromptHandler owner){
		this.owner = owner;
	}

	public final void perform(){
		PacketSender.getInstance()
						.sendLuckyBox(1,
								  (byte)LuckyBoxScreen.getSelected(this.owner.host));
		GameCanvas.clearDialog();
	}
}
