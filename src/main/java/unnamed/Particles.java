package unnamed;

/**
 * Small animations on the map at a point (EntryList's queue): sparks and smoke puffs.
 */
public final class Particles {
    public static void spawn(int x, int y, int id) {
        EntryList.addItem(x, y, id);
    }

    /**
     * The same call as spawn; smoke and sparks differ only by id.
     */
    public static void spawnSmoke(int x, int y, int id) {
        EntryList.addItem(x, y, id);
    }
}
