package unnamed;

/**
 * Mutable holder; limit and value start at zero until assigned.
 */
public final class SizeConfig {
    /**
     * The bit width of a token ID
     */
    public byte bitWidth = 8;
    /**
     * The maximum value of a token ID (based on its bit width)
     */
    public short limit;
    /**
     * The current value of the ID being parsed
     */
    public short value;
}
