package unnamed;

/**
 * What all units of one type share, by type (Actor.typeIndex): their state.
 */
public final class TypeTable {
    public static TypeTable[] entries = new TypeTable[256];
    public int state;

    static {
        // All 256 slots are filled when the class loads, so any index from 0 to 255 finds an entry
        // and never null.
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new TypeTable();
        }
    }
}
