package unnamed;

/**
 * Options kept in RMS, one record store a name, holding the value as one byte.
 */
public final class OptionStore {
    public static void setOption(String name, int value) {
        // Only the low eight bits are kept: 300 is stored as 44.
        FileUtils.save(name, new byte[] {(byte) value});
    }
}
