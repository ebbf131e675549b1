/*
 * Parses a packed byte array into image regions, lists of frame headers, a width table and four
 * raw byte blobs, then serves them for drawing and lookup. The constructor reads the sections in a
 * fixed order, and each count or length comes just before its data. getBlob and getValue pass a
 * blob number through a lookup table to reach one of the four blobs. drawFrame cuts a stored
 * region out of an image that the caller supplies.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class ResourceTable {

    // maps a blob number to its position in blobs
    private static byte[] blobIndex = new byte[] {
            0, 0, 1, 2, 3, 1, 1, 1, 1
    };

    /**
     * drawFrame indexes this array by frame number. Each region is built from five unsigned bytes
     * read from the stream.
     */
    private ImageRegion[] records;
    private java.util.Vector segments = new java.util.Vector();

    public byte[] widths;

    private java.util.Vector blobs = new java.util.Vector();

    public final ByteBlock getBlob(int i) {
        // Numbers 0 and 1 both map to blob 0, and numbers 5 to 8 all map to blob 1. Any number
        // above 8 throws ArrayIndexOutOfBoundsException.
        return (ByteBlock) blobs.elementAt(blobIndex[i]);
    }

    public final int getValue(int i, int blobNumber) {
        byte[] r = ((ByteBlock)blobs.elementAt(blobIndex[blobNumber])).data;
        // An index past the end of the blob gives 0, so a short blob behaves as if padded with
        // zeros.
        return (i < r.length) ? r[i] : 0;
    }
    
    // Draws record frame of the image at x, y (bottom centre), mirrored when facing is 2
    public final void drawFrame(javax.microedition.lcdui.Graphics g, int frame, int x, int y, int facing, javax.microedition.lcdui.Image image) {
        ImageRegion record = this.records[frame];
        g.drawRegion(image, record.x, record.y, record.width, record.height, facing == 2 ? 2 : 0, x, y, 33);
    }

    public ResourceTable(byte[] data) {

        try {
            DataInputStream dis =
                    new DataInputStream(new ByteArrayInputStream(data));

            // This count is read as a signed byte, and so are the later per-segment counts and
            // blob lengths.
            byte num = dis.readByte();
            records = new ImageRegion[num];
            for (int i = 0; i < num; i++) {
                records[i] = new ImageRegion(dis.readUnsignedByte(), dis.readUnsignedByte(),
                        dis.readUnsignedByte(), dis.readUnsignedByte(),
                        dis.readUnsignedByte());
            }
            int snum = dis.readShort();
            for (int i = 0; i < snum; i++) {
                byte n = dis.readByte();
                java.util.Vector named = new java.util.Vector();
                for (int j = 0; j < n; j++) {
                    named.addElement(new FrameHeader(dis.readShort(),
                            dis.readShort(), dis.readByte()));
                }
                segments.addElement(new ItemList(named));
            }
            short wnum = dis.readShort();
            widths = new byte[wnum];
            for (int i = 0; i < wnum; i++) {
                // Each width is stored as a two-byte short, but only its low byte is kept.
                widths[i] = (byte) dis.readShort();
            }
            // These two bytes are read and discarded.
            dis.readByte();

            dis.readByte();
            num = dis.readByte();
            byte[] buff = new byte[num];
            dis.read(buff);
            ByteBlock bi = new ByteBlock(buff);
            blobs.addElement(bi);

            num = dis.readByte();
            buff = new byte[num];
            dis.read(buff);
            bi = new ByteBlock(buff);
            blobs.addElement(bi);

            num = dis.readByte();
            buff = new byte[num];
            dis.read(buff);
            bi = new ByteBlock(buff);
            blobs.addElement(bi);

            num = dis.readByte();
            buff = new byte[num];
            dis.read(buff);
            bi = new ByteBlock(buff);
            blobs.addElement(bi);


        } catch (Exception e) {
            // On any read error the stack trace is printed, and the object keeps whatever sections
            // were filled before the failure.
            e.printStackTrace();
        }
    }
}
