package unnamed;

/**
 * Runs the same three steps, in the same order, as WaitCancel.
 */
final class WaitCanceller implements Callback
{
	/**
	 * The handler argument is ignored; run reads only global game state.
	 */
	WaitCanceller(WaitScreenHandler h) {}
	
	public final void perform(){
		// resume with the player's current mode
		GameCanvas.gameScreen.trade.setMode(GameCanvas.gameScreen.player.mode);
		
		// disable waiting flag
		GameCanvas.gameScreen.player.waiting = false; 
		// clear the active dialog
		GameCanvas.activeDialog = null;
	}
}
