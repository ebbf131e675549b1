package unnamed;

final class WorkerTask implements Callback 
{
	private Dispatcher6 worker;
	
	WorkerTask( Dispatcher6 worker ) 
	{
		this.worker = worker;
	}
	
	public final void perform() 
	{	
		// Reads the menu mode at call time, not at construction.
		Dispatcher6.dispatch( worker, GameCanvas.menu.selected );
	}
}
