/*
 * Mutable holder for frame header fields; each constructor fills a different subset and leaves the
 * rest at defaults.
 */
package unnamed;

public final class FrameHeader {
    public short value;
    public short count;

    public byte flags;
    public byte kind;
    public byte status;

    public byte[] data;

	/**
	 * Stores only the array, so every numeric field stays zero.
	 */
	public FrameHeader(int count, byte[] bytes) {
		this.data = bytes;
	}

	public FrameHeader(short size, short count, byte flags) {
		this.flags = flags;
		this.value = size;
		this.count = count;
	}
}
