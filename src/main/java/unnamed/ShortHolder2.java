package unnamed;

/**
 * Mutable holder whose fields start at zero; nothing checks their ranges.
 */
public final class ShortHolder2 {
	
	public ShortHolder2() {
	}
	
	public int offset;
	public short length;
	
	public short data;
}
