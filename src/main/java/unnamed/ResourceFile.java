/*
 * Parses a packed binary resource into image regions, frame lists, a header and eight byte tables,
 * then serves drawing and table lookups from them. The constructor runs load once, so every field
 * is filled before draw, getTable or getValue is called. Those three methods only read the parsed
 * state. draw uses blocks only, while getTable and getValue reach tables through the static lookup
 * rows.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

public final class ResourceFile {

    private Vector entries = new Vector();
    private Vector tables = new Vector();
    private ImageRegion[] blocks;
    private byte[] header;
    // The table of each phase (0 to 3) for each vertical facing (0 down, 1 up)
    private static byte[][] lookup = {{0, 1, 2, 3}, {4, 5, 6, 7}};

    // Reads the blocks, the frame lists, the header values and eight byte tables from the given data.
    private void load(byte[] bytes) {
        int index = 0;

        try {
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));

            byte blockCount = stream.readByte();
            this.blocks = new ImageRegion[blockCount];

            for (int i = 0; i < blockCount; i++) {
                // Each region takes five consecutive unsigned bytes, so each value is 0 to 255.
                this.blocks[i] = new ImageRegion(stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
            }

            short listCount = stream.readShort();

            for (int i = 0; i < listCount; i++) {
                byte itemCount = stream.readByte();
                Vector items = new Vector();
                Vector extras = new Vector();

                for (int frameIndex = 0; frameIndex < itemCount; frameIndex++) {
                    FrameHeader frame = new FrameHeader(stream.readShort(), stream.readShort(), stream.readByte());
                    frame.kind = stream.readByte();
                    frame.status = stream.readByte();

                    // A status of 0 sends the frame to the first vector and any other value sends
                    // it to the second, which keeps stream order within each.
                    if (frame.status == 0) {
                        items.addElement(frame);
                    } else {
                        extras.addElement(frame);
                    }
                }

                this.entries.addElement(new ItemList(items, extras));
            }

            short headerLength = stream.readShort();
            this.header = new byte[headerLength];

            for (int i = 0; i < headerLength; i++) {
                // Each header entry takes two bytes in the stream, but the cast keeps only the low
                // 8 bits, so a stored 300 (0x012C) becomes 44.
                this.header[i] = (byte) stream.readShort();
            }

            byte length1;
            // The eight tables are added in stream order, so their positions 0 to 7 in tables are
            // what lookup entries refer to.
            byte[] data1 = new byte[(length1 = stream.readByte())];
            stream.read(data1);
            ByteBlock block1 = new ByteBlock(data1);
            this.tables.addElement(block1);

            byte length2;
            byte[] data2 = new byte[(length2 = stream.readByte())];
            stream.read(data2);
            ByteBlock block2 = new ByteBlock(data2);
            this.tables.addElement(block2);

            byte length3;
            byte[] data3 = new byte[(length3 = stream.readByte())];
            stream.read(data3);
            ByteBlock block3 = new ByteBlock(data3);
            this.tables.addElement(block3);

            byte length4;
            byte[] data4 = new byte[(length4 = stream.readByte())];
            stream.read(data4);
            ByteBlock block4 = new ByteBlock(data4);
            this.tables.addElement(block4);

            byte length5;
            byte[] data5 = new byte[(length5 = stream.readByte())];
            stream.read(data5);
            ByteBlock block5 = new ByteBlock(data5);
            this.tables.addElement(block5);

            byte length6;
            byte[] data6 = new byte[(length6 = stream.readByte())];
            stream.read(data6);
            ByteBlock block6 = new ByteBlock(data6);
            this.tables.addElement(block6);

            byte length7;
            byte[] data7 = new byte[(length7 = stream.readByte())];
            stream.read(data7);
            ByteBlock block7 = new ByteBlock(data7);
            this.tables.addElement(block7);

            byte length8;
            byte[] data8 = new byte[(length8 = stream.readByte())];
            stream.read(data8);
            ByteBlock block8 = new ByteBlock(data8);
            this.tables.addElement(block8);
        } catch (Exception error) {
            // A failed read is only printed, so fields read before the failure keep their values
            // and tables may hold fewer than eight entries.
            error.printStackTrace();
        }
    }

    public ResourceFile(byte[] bytes) {
        // Parsing errors never leave the constructor, because load catches them itself.
        load(bytes);
    }

    // Draws block frame of the image at x, y (bottom centre), mirrored when facing is 2
    public final void draw(javax.microedition.lcdui.Graphics g, int frame, int x, int y, int facing, javax.microedition.lcdui.Image image) {
        ImageRegion block = this.blocks[frame];
        // Anchor 33 is HCENTER (1) plus BOTTOM (32). Transform 2 is the MIDP mirror transform, and
        // any facing other than 2 draws the region untransformed.
        g.drawRegion(image, block.x, block.y, block.width, block.height, facing == 2 ? 2 : 0, x, y, 33);
    }

    public final ByteBlock getTable(int index, int group) {
        // The group selects the row and the index selects the column, so group 1 with index 2
        // gives lookup[1][2] = 6, the seventh table read. Values outside 0 to 1 or 0 to 3 throw
        // ArrayIndexOutOfBoundsException.
        return (ByteBlock) this.tables.elementAt(lookup[group][index]);
    }

    public final int getValue(int position, int index, int group) {
        ByteBlock block = (ByteBlock) this.tables.elementAt(lookup[group][index]);
        // Positions at or past the table's end yield 0. Stored bytes come back signed, so 0xFF
        // returns -1.
        return position < block.data.length ? block.data[position] : 0;
    }
}
