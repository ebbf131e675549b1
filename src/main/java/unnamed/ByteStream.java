/*
 * Wraps an in-memory byte stream marked with one tag byte and set up either for writing or for
 * reading. The public tag-only constructor builds a writer, and getWrittenBytes returns what was
 * written through it. The package-private constructor reads from a given array through
 * getDataInput. Only one direction is set up per instance, so the accessor for the other direction
 * returns null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStream {
    public byte tag;
    private ByteArrayOutputStream bytesOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream bytesIn = null;
    private DataInputStream dataIn = null;

    /**
     * Leaves tag at zero and all four streams null, so no accessor here has a stream behind it.
     */
    public ByteStream() {
    }

    public ByteStream(byte tag) {
        this.tag = tag;
        this.bytesOut = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.bytesOut);
    }

    ByteStream(byte tag, byte[] bytes) {
        this.tag = tag;
        this.bytesIn = new ByteArrayInputStream(bytes);
        this.dataIn = new DataInputStream(this.bytesIn);
    }

    /**
     * Needs an instance made with the tag-only constructor; on any other instance bytesOut is
     * null.
     */
    public final byte[] getWrittenBytes() {
        return this.bytesOut.toByteArray();
    }

    public final DataInputStream getDataInput() {
        return this.dataIn;
    }

    public final DataOutputStream getDataOutput() {
        return this.dataOut;
    }

    // The same stream, as the send methods of opcodes -5..-16 name it
    public final DataOutputStream writer() {
        return this.dataOut;
    }

    /**
     * Closes only the streams that exist, and ignores any IOException raised while closing.
     */
    public final void closeStreams() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }

            if (this.dataOut != null) {
                this.dataOut.close();
            }
        } catch (IOException e) {
        }

    }
}
