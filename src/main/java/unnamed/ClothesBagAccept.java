/*
 * Callback that sends a fashion chest packet with code 2, then closes the open dialog and resets
 * the game screen.
 */
package unnamed;

final class ClothesBagAccept implements Callback {
	ClothesBagAccept(ClothesBagConfirm clothesBagConfirm) {}
	
	/* (non-Javadoc)
	 * @see unnamed.Callback#dispatch()
	 */
	@Override
	public final void perform() {
		PacketSender sender = PacketSender.getInstance();
		sender.sendFashionChest((byte) 2);
		GameCanvas.clearDialog();
		GameCanvas.gameScreen.reset();
	}
}
