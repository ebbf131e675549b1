package unnamed;

/**
 * Plain field holder; constructing it leaves every field zero or false.
 */
public final class IntByteConverter {
    public short reserved;

    public short code;

    public int count = 0;

    private int mode;

    public boolean flagged = false;

    public IntByteConverter() {
    }

}
