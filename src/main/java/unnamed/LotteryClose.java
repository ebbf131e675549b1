package unnamed;

final class LotteryClose implements Callback
{
	private LotteryScreen screen;
	
	LotteryClose(LotteryScreen screen)
	{
		this.screen = screen;
	}
	
	public final void perform()
	{
		// Also leaves the screen for the world, not only clears this screen.
		GameCanvas.gameScreen.enterFullScreen();
		
		screen.selected = 0;
		
		screen.items.removeAllElements();
	}
}
