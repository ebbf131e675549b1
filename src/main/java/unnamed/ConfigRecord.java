/*
 * A mutable holder of public text, numeric, flag and time fields, with no methods or checks of its
 * own.
 */
package unnamed;

public final class ConfigRecord {
    public String name;
    public String alias;
    public String cardCode;
    public String path;
    public String host;
    /**
     * Starts at -1 rather than the byte default of zero until a caller assigns it.
     */
    public byte level = (byte) -1;
    public short mode;
    public short shortValue;
    public byte flags;
    public boolean enabled = false;
    public long startTime;
    public long endTime;
    public long timestamp;
}
