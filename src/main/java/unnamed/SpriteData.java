/*
 * Holds a sprite image with its frame table, tile arrays and a trailing byte table. readFrom fills
 * them from a ByteStream in one fixed order: a short length and that many image bytes, then a
 * frame count with five bytes per frame, then a tile count where each tile has its own length and
 * three interleaved bytes per entry, and last a count followed by raw bytes.
 */
package unnamed;

public final class SpriteData {
    public javax.microedition.lcdui.Image image;
    public FrameInfo[] frames;
    public SpriteData2[] tiles;
    public byte[] data;
    public short size;

    public final void readFrom(ByteStream stream) {
        try {
            short length = stream.getDataInput().readShort();
            byte[] imageBytes = new byte[length];
            stream.getDataInput().read(imageBytes);
            this.image = ImageBank.createImage(imageBytes);
            // Counts are signed bytes, so a value above 127 reads as negative; allocating the
            // array then throws, and the catch below reports it.
            byte count = stream.getDataInput().readByte();
            this.frames = new FrameInfo[count];

            int i;
            for(i = 0; i < count; ++i) {
                this.frames[i] = new FrameInfo();
                // Each frame reads five bytes in the order x, y, duration, type, index, and each
                // signed byte is widened to a short.
                this.frames[i].offsetX = stream.getDataInput().readByte();
                this.frames[i].offsetY = stream.getDataInput().readByte();
                this.frames[i].duration = stream.getDataInput().readByte();
                this.frames[i].type = stream.getDataInput().readByte();
                this.frames[i].index = stream.getDataInput().readByte();
            }

            count = stream.getDataInput().readByte();
            this.tiles = new SpriteData2[count];

            byte tileLength;
            for(i = 0; i < count; ++i) {
                this.tiles[i] = new SpriteData2();
                tileLength = stream.getDataInput().readByte();
                this.tiles[i].pixels = new byte[tileLength];
                this.tiles[i].palette = new byte[tileLength];
                this.tiles[i].mask = new byte[tileLength];

                // The three arrays are filled interleaved, one byte each per entry, so a tile of
                // length 2 uses 6 bytes.
                for(int j = 0; j < tileLength; ++j) {
                    this.tiles[i].pixels[j] = stream.getDataInput().readByte();
                    this.tiles[i].palette[j] = stream.getDataInput().readByte();
                    this.tiles[i].mask[j] = stream.getDataInput().readByte();
                }
            }

            count = stream.getDataInput().readByte();
            this.data = new byte[count];

            for(i = 0; i < count; ++i) {
                this.data[i] = stream.getDataInput().readByte();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
