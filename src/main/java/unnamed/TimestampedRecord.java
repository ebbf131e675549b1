package unnamed;

public final class TimestampedRecord {
	public short flags;
	public byte kind;
	public byte priority;
	public String label;
	public int creationTime;
	
	public TimestampedRecord() {
		// creation time in whole seconds since the epoch
		final long time = System.currentTimeMillis();
		// Division truncates toward zero, so 1999 ms becomes 1 second.
		creationTime = (int)(time / 1000);
	}
}
