package unnamed;

/**
 * Pairs a short value with a public, mutable short count.
 * Mutable holder with no checks; callers write both fields directly.
 */
public final class ShortBox {
	
    public short value;
    /**
     * A short, so count++ past 32767 wraps to -32768.
     */
    public short count;
    
    public ShortBox(final short value, final short count) {
        this.value = value;
        this.count = count;
    }
}
