package unnamed;

/**
 * Mutable holder whose fields start at zero; nothing checks their ranges.
 * Final, so no subclass can change how the short is stored.
 */
public final class ShortHolder2 {
	
	public ShortHolder2() {
	}
	
    public ShortHolder2(short s)
    {
        value = s;
    }
	
	public int offset;
	public short length;
	
	public short data;
	// The value given at construction, and the code it is filed under
	public short value;
	public short code;
}
