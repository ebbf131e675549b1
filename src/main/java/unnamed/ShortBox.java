package unnamed;

/**
 * Mutable holder with no checks; callers write both fields directly.
 */
public final class ShortBox {
	
    public short value;
    /**
     * A short, so count++ past 32767 wraps to -32768.
     */
    public short count;
    
}
