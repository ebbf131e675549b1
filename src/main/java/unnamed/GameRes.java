package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Image;

/**
 *  Static holder for a sprite sheet loaded from raw image data
 */
public final class GameRes {
    public static java.util.Vector entries = new java.util.Vector();
    /**
     *  Current Loaded Sprite Sheet
     */
    public static FrameStrip loader;
	

	// ==== Variables =====

	private static byte state = 0;

	// ==== Methods ====

    /**
     * Appends one decoded entry per key, in key order, without clearing.
     */
    private static void loadEntries(byte[] chunk, byte[][] keys) {
        for (int i = 0; i < keys.length; i++)
            entries.addElement(EntryDecoder.decodeEntry(keys[i], chunk));
    }

    /**
     * subparts needs an entry for every parts index; a shorter array throws inside the loop and
     * nothing is cached.
     */
    public static void pack(byte type,
            byte[] data, byte[][] parts, byte[][][] subparts) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try {
            // u16: size of header data
            dos.writeShort(data.length);
            // u8[n]: header data
            dos.write(data);

            // u8: number of groups
            dos.writeByte(parts.length);

            for (int i = 0; i < parts.length; i++) {
                // u16: size of group i
                dos.writeShort(parts[i].length);
                // u8[n]: group i data
                dos.write(parts[i]);

                // u8: number of sub-groups, each written as u16 size then data
                dos.writeByte(subparts[i].length);
                for (int j2 = 0; j2 < subparts[i].length; j2++) {
                    dos.writeShort(subparts[i][j2].length);
                    dos.write(subparts[i][j2]);
                }

                loadEntries(parts[i],
                        subparts[i]);
            }

            // The type byte comes after all groups, making it the record's last byte.
            dos.writeByte(type);
            FileUtils.save("nqshImgPotionNew",
                    baos.toByteArray());
            dos.close();
            return;
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal.
            e.printStackTrace();
            return;
        }
    }

    /**
     *  Load a sprite sheet image with 20x20 sprites
     */
    public static void loadSheet(final byte[] sheetRaw) {

        // Decodes the whole array; undecodable data throws before assignment, so the previously
        // loaded sheet stays in loader.
        final Image sheetImage = Image.createImage(sheetRaw, 0, sheetRaw.length);

        // set the globally available sprite loader
        loader = new FrameStrip(sheetImage, 20, 20);
    }
}
