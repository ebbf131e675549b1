package unnamed;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class GameRes {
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

                storePart(parts[i],
                        subparts[i]);
            }

            // The type byte comes after all groups, making it the record's last byte.
            dos.writeByte(type);
            ResourceCache.put("nqshImgPotionNew",
                    baos.toByteArray());
            dos.close();
            return;
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal.
            e.printStackTrace();
            return;
        }
    }
}
