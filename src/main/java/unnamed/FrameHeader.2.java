package unnamed;

public final class FrameHeader {
	public short count;
	public byte flags;
	public byte[] data;

	public FrameHeader(int count, byte[] bytes) {
		// Keeps the caller's array itself, so later writes show here.
		this.data = bytes;
	}

	public FrameHeader(short size, short count, byte flags) {
		this.flags = flags;
		this.size = size;
		this.count = count;
	}

}
