package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

final class StringTableWriter implements Callback {

    /**
     * The names written as the first string of each entry.
     */
    private final java.lang.String[] keys;

    /**
     * The values written as a short after each name.
     */
    private final short[] flags;

    /**
     * The strings written last in each entry.
     */
    private final java.lang.String[] values;

    /**
     * Keeps the three parallel tables to publish and store.
     *
     * @param num the host that creates this action; not kept.
     * @param skills the names of the entries.
     * @param entryLevels the short value of each entry.
     * @param emptyNames the trailing string of each entry.
     */
    StringTableWriter(final WorldScreen num, final java.lang.String[] skills, final short[] entryLevels, final java.lang.String[] emptyNames) {
        this.keys = skills;
        this.flags = entryLevels;
        this.values = emptyNames;
    }

    /**
     * Hands the tables to the carousel screen and stores them, as a count byte
     * followed by one name, short and string per entry, under "nqshIP".
     */
    public final void perform() {
        GameCanvas.activeDialog = null;
        CarouselScreen.getInstance().clearInstance();
        // The screen keeps these arrays even when storing fails below.
        CarouselScreen.items = this.keys;
        CarouselScreen.entryLevels = this.flags;
        CarouselScreen.emptyNames = this.values;
        final java.lang.String[] names = this.keys;
        final short[] levels = this.flags;
        final java.lang.String[] strings = this.values;
        final short[] levelTable = levels;
        final java.lang.String[] nameTable = names;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final DataOutputStream output = new DataOutputStream(buffer);
        try {
            // Only the low eight bits of the count are written, so more than 255 entries store a
            // wrapped count.
            output.writeByte(nameTable.length);
            // Flags and values must be at least as long as keys. A shorter one, a null string or
            // an over-long one throws here, which is caught, so nothing is saved.
            for (int i = 0; i < nameTable.length; ++i) {
                output.writeUTF(nameTable[i]);
                output.writeShort(levelTable[i]);
                output.writeUTF(strings[i]);
            }
            FileUtils.save("nqshIP", buffer.toByteArray());
            output.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // This update runs whether or not the save succeeded.
        Connection2.getInstance().update();
    }
}
