package unnamed;

import game.GameMidlet;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class CarouselScreen extends AbstractFilter {
    private static int countA;
    private static int countB;
    private static int countC;
    private static int countD;

    static String[] items;
    public static String[] emptyNames;
    public static short[] entryLevels;
    public static byte[] byteCodes;

    // Fetches the entry list, parses it and stores it as record "ipnqsh"
    public final void load() {
        GameCanvas.showLoading();
        String result;
        // If the fetch or decode fails, the earlier arrays are kept.
        if ((result = Base64Codec.decode(Base64Codec.fetch(GameMidlet.resolveUrl("http://sv.example/allsv/al1sv.txt")))) == null) {
            GameCanvas.forwardText("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.");
        } else {
            String[] entries;
            items = new String[(entries = StringCodec.split(result, ",")).length];
            emptyNames = new String[entries.length];
            entryLevels = new short[entries.length];
            byteCodes = new byte[entries.length];

            String[] parts;
            for (int i = 0; i < entries.length; ++i) {
                // Each entry needs four colon-separated parts, the last two numeric; otherwise the
                // exception escapes load.
                parts = StringCodec.split(entries[i], ":");
                items[i] = parts[0];
                emptyNames[i] = parts[1];
                entryLevels[i] = Short.parseShort(parts[2].trim());
                byteCodes[i] = Byte.parseByte(parts[3].trim());
            }

            // Serialize
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bytes);
            try {
                // Only the low 8 bits of the count are written, so more than 255 entries wrap.
                dos.writeByte(items.length);

                // The record stores, per entry, two UTF strings, a short and a byte.
                for (int i = 0; i < items.length; ++i) {
                    dos.writeUTF(items[i]);
                    dos.writeUTF(emptyNames[i]);
                    dos.writeShort(entryLevels[i]);
                    dos.writeByte(byteCodes[i]);
                }

                FileUtils.save("ipnqsh", bytes.toByteArray());
                dos.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            tick();
            GameCanvas.clearDialog();
        }
    }

    // Eases countB toward countA, keeping the fractional remainder in countC
    public final void init() {
        if (countB != countA) {
            // Moves a quarter of the gap, counted in sixteenths: a gap of 10 adds 40 to countC,
            // countB moves by 2 and 8 carries over.
            countD = (countA - countB) << 2;
            countC += countD;
            countB += countC >> 4;
            countC &= 15;
        }
        updateOrbit();
    }
}
