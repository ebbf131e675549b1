/*
 * Implements Callback so that every perform call sends one fixed single-byte command through the
 * static WorldScreen.sendCommand.
 */
package unnamed;

final class CommandDispatcher extends Object implements Callback {

	private WorldScreen engine;
	
	CommandDispatcher(WorldScreen session){
		this.engine = session;
	}
	
	public  final void perform()
	{
        WorldScreen.sendCommand(
				0,
				true,
				new byte[] {7});
	}
	
}
