package unnamed;

final class WorkerTask implements Callback 
{
	private MarketScreen worker;
	
	WorkerTask( MarketScreen worker ) 
	{
		this.worker = worker;
	}
	
	public final void perform() 
	{	
		// Reads the menu mode at call time, not at construction.
		MarketScreen.dispatch( worker, GameCanvas.menu.selected );
	}
}
