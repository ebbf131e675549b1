package unnamed;

/**
 * Pairs a short value with a public, mutable short count.
 */
public final class ShortBox {

    public short count;

    public ShortBox(final short value, final short count) {
        this.value = value;
        this.count = count;
    }
}
