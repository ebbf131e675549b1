/*
 * A screen that shows a scrollable list of named entries, with one highlighted row, and that can
 * replace that list from a network fetch. update moves selectedIndex with Up and Down and sets a
 * target scroll offset, then init eases the drawn offset toward it. render draws the rows in a
 * clipped window shifted by that drawn offset. load fills the four static parallel arrays from the
 * fetched text and saves them as a record. The arrays, the selection and the scroll counters are
 * static, so they outlive any one instance.
 */
package unnamed;

import game.GameMidlet;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Graphics;

public final class ServerListScreen extends FullScreen {
    private static ServerListScreen instance;

    private int angle;
    private int height;
    private int depth;
    private int originX;
    private int clipWidth;
    private int clipHeight;

    /**
     * countA is the target scroll offset in pixels, countB the offset actually drawn, countC the
     * carried remainder in sixteenths, and countD the last step.
     */
    private static int countA;
    private static int countB;
    private static int countC;
    private static int countD;
    private static int countE;

    /**
     * Rows are 16 pixels apart, so row i starts at i << 4; -1 hides the highlight.
     */
    public static int selectedIndex;

    /**
     * items, emptyNames, entryLevels and byteCodes are parallel by index, and load replaces all
     * four with the same length.
     */
    static String[] items = {
        "Roman",
        null,
        null,
        null,
        null,
        null
    };

    public static String[] emptyNames = {
        "",
        null,
        null,
        null,
        null,
        null
    };

    public static short[] entryLevels = {
        19129,
        19130,
        19129,
        12345,
        19129,
        19129
    };

    public static byte[] byteCodes = {
        0,
        0,
        3,
        4,
        1,
        2
    };

    private boolean dragStarted;
    private int dragStartOffset;

    {
        originX = 200;
        clipWidth = 135;
        clipHeight = 91;
    }

    /**
     * The two soft-key labels hand this screen to their actions.
     */
    private ServerListScreen() {
        secondLabel = new Label("Chọn", new ServerSelect(this));
        thirdLabel = new Label("Thoát", new GameExit(this));
    }

    // Up and Down move the highlight; the list scrolls to keep it inside the 91-pixel clip
    public final void update() {
        if (GameCanvas.takeFlag(2) && selectedIndex > 0) {
            --selectedIndex;
        } else if (GameCanvas.takeFlag(8) && selectedIndex < items.length - 1) {
            ++selectedIndex;
        }
        // Example with six items: pressing Down to index 5 puts the row bottom at 80 + 16 = 96,
        // which is past 0 + 91, so countA becomes 96 - 91 = 5. Going back to index 0 puts the top
        // at 0, which is below 5, so countA returns to 0.
        if ((selectedIndex << 4) < countA) {
            countA = selectedIndex << 4;
        } else if ((selectedIndex << 4) + 16 > countA + clipHeight) {
            countA = (selectedIndex << 4) + 16 - clipHeight;
        }
        init();
        super.update();
    }

    /**
     * The instance is created lazily and kept until clearInstance.
     */
    public static ServerListScreen getInstance() {
        if (instance == null) {
            instance = new ServerListScreen();
        }
        return instance;
    }

    public final void tick() {
        super.tick();
        GameCanvas.gameScreen.tick();
        updateOrbit();
        scheduleNextTick();
    }

    // Fetches the entry list, parses it and stores it as record "ipnqsh"
    public final void load() {
        GameCanvas.showLoading();
        String result;
        if ((result = Base64Codec.decode(Base64Codec.fetch(GameMidlet.resolveUrl("http://sv.example/allsv/al1sv.txt")))) == null) {
            GameCanvas.showText("Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.");
        } else {
            String[] entries;
            items = new String[(entries = StringCodec.split(result, ",")).length];
            emptyNames = new String[entries.length];
            entryLevels = new short[entries.length];
            byteCodes = new byte[entries.length];

            String[] parts;
            for (int i = 0; i < entries.length; ++i) {
                // Each comma-separated entry needs at least four colon-separated fields, and the
                // last two must parse as a short and a byte. These parse calls sit outside the try
                // block.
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
                // The record holds the count as one byte, then for each entry two UTF strings, a
                // short and a byte.
                dos.writeByte(items.length);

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
            // Each call moves about a quarter of the remaining gap. For example, with countA = 5
            // and countB = 0, countC becomes 20, countB becomes 1 and countC keeps 4. For negative
            // gaps, the shift floors and & 15 keeps a remainder from 0 to 15.
            countD = (countA - countB) << 2;
            countC += countD;
            countB += countC >> 4;
            countC &= 15;
        }
        updateOrbit();
    }

    public final void render(Graphics graphics) {
        drawBackground(graphics);

        GameCanvas.drawFrame(graphics);

        graphics.drawImage(GameCanvas.getLogo(), GameCanvas.halfWidth, GameCanvas.halfHeight - 70, 3);

        ImageBank.drawPanel(graphics, GameCanvas.halfWidth - 70, GameCanvas.halfHeight - 50 + 20, 140, 100);
        // The clip keeps scrolled rows inside the panel, and translating by -countB lifts row i by
        // the drawn offset.
        graphics.setClip(GameCanvas.halfWidth - 69, GameCanvas.halfHeight - 28, clipWidth, clipHeight);
        graphics.translate(0, -countB);

        // highlight the selected row
        if (selectedIndex != -1) {
            graphics.setColor(11908790);
            // An 18-pixel outer rectangle with a 16-pixel inner one leaves a one-pixel border
            // around the selected row.
            graphics.fillRect(GameCanvas.halfWidth - 61, GameCanvas.halfHeight - 21 + (selectedIndex << 4), 122, 18);
            graphics.setColor(34949);
            graphics.fillRect(GameCanvas.halfWidth - 60, GameCanvas.halfHeight - 20 + (selectedIndex << 4), 120, 16);
        }

        for (int i = 0; i < items.length; i++) {
            FontHolder.fonts[0].drawText(graphics, items[i], GameCanvas.halfWidth, GameCanvas.halfHeight - 19 + (i << 4), 2);
        }

        super.render(graphics);
    }

    // Ends the list's scrolling where it is
    public final void refresh() {
        // With the offsets equal, init skips easing until countA changes again.
        countB = countA;
    }

    public static void clearInstance() {
        // The next getInstance builds new labels, but the static list, selection and scroll state
        // stay as they are.
        instance = null;
    }
}
