package unnamed;

final class BufferResetter implements Callback
{
	private ByteStringList buffer;
	
	BufferResetter(ByteStringList buffer)
	{
		this.buffer = buffer;
	}
	
	public final void perform()
	{
		// Also leaves the screen for the world, not only clears this buffer.
		GameCanvas.gameScreen.enterFullScreen();
		
		buffer.flags = 0;
		
		buffer.items.removeAllElements();
	}
}
