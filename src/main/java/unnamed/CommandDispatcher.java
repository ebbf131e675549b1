package unnamed;

final class CommandDispatcher extends Object implements Callback {

	private Session engine;
	
	CommandDispatcher(Session session){
		this.engine = session;
	}
	
	public  final void perform()
	{
        // Builds a new one-byte array on every call, so calls never share a buffer.
        Session.sendCommand(
				0,
				true,
				new byte[] {7});
	}
	
}
