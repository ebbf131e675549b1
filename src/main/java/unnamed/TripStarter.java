/*
 * A callback that, when performed, sends a stance packet for one table row, points the map wait
 * screen at the owner's target, drops the image bank's tiles and stores that row's label as the
 * map name.
 */
package unnamed;

final class TripStarter implements Callback {
    private WorldScreen owner;
    private final int key;
    private final short[] table;
    private final int index;
    private final java.lang.String[] labels;

    TripStarter(WorldScreen owner, int key, short[] table, int index, java.lang.String[] labels) {
        this.owner = owner;
        this.key = key;
        this.table = table;
        this.index = index;
        this.labels = labels;
    }

    public final void perform() {
        // Table rows are three shorts wide, so index * 3 picks the row's first value; key is
        // narrowed to a byte, keeping only its low eight bits.
        PacketSender.getInstance().sendSetStance2((byte) key, table[index * 3]);
        MapWaitScreen.getInstance().reset();
        MapWaitScreen.getInstance().setTarget(owner.targetId, 0, 0);
        ImageBank.dropTiles();
        WorldScreen.mapName = labels[index];
    }
}
