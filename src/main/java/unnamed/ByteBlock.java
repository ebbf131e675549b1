/*
 * Mutable holder of one byte array, kept by reference as passed in.
 */
package unnamed;

public final class ByteBlock {
    public byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }
}
