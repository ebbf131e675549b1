package unnamed;

public final class GameRes {
    public static java.util.Vector entries = new java.util.Vector();

    /**
     * Appends one decoded entry per key, in key order, without clearing.
     */
    private static void loadEntries(byte[] chunk, byte[][] keys) {
        for (int i = 0; i < keys.length; i++)
            entries.addElement(EntryDecoder.decodeEntry(keys[i], chunk));
    }
}
