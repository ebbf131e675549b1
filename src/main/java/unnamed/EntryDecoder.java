package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Decodes one entry of a packed image group (GameRes): the image of the group's chunk, under the
 * id its key starts with.
 */
final class EntryDecoder {
    static ImageEntry decodeEntry(byte[] key, byte[] chunk) {
        ImageEntry entry = new ImageEntry();
        // Big-endian id from the first two key bytes: 0x01, 0x2C gives 300; a shorter key gives 0.
        entry.index = key.length < 2 ? 0 : (key[0] & 0xFF) << 8 | key[1] & 0xFF;
        entry.image = Image.createImage(chunk, 0, chunk.length);
        entry.enabled = true;
        return entry;
    }
}
