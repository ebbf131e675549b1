package unnamed;

/**
 * Final class; both fields are shorts, limited to -32768 to 32767.
 */
public final class Labels {
    private short pending;
    private short value;
}
