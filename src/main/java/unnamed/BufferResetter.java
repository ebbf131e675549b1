package unnamed;

final class BufferResetter implements Callback {
	private ByteStringList buffer;
	
	BufferResetter(ByteStringList buffer)
	{
		this.buffer = buffer;
	}
	
	public final void perform()
	{
		// Also clears the shared context, not only this buffer.
		SharedState.context.clear();
		
		buffer.flags = 0;
		
		buffer.itemVector.removeAllElements();
	}
}
