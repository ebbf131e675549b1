/*
 * Mutable holder of three public short fields, with no behaviour.
 */
package unnamed;

public final class ShortHolder {
    /**
     * All three fields start at zero, this one explicitly.
     */
    public short defaultFlag = 0;
    public short value;
    public short column;
}
