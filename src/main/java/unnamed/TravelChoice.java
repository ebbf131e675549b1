/*
 * Sends a travel request built from one face's three packed shorts, then resets the map wait
 * screen, drops tiles and records that face's label as the map name.
 */
package unnamed;

final class TravelChoice implements Callback {
    // three shorts per face
    private final short[] packedIndices;
    private final int faceIndex;
    private final String[] labels;

    TravelChoice(WorldScreen session, short[] packedIndices,
            int faceIndex, String[] labels) {
        this.packedIndices = packedIndices;
        this.faceIndex = faceIndex;
        this.labels = labels;
    }

    @Override
    public final void perform() {
        // Face 2 reads elements 6, 7 and 8.
        short y = packedIndices[faceIndex * 3 + 1];
        short z = packedIndices[faceIndex * 3 + 2];
        PacketSender.getInstance().sendTravel(
                packedIndices[faceIndex * 3], y, z);
        MapWaitScreen.getInstance().reset();
        ImageBank.dropTiles();
        WorldScreen.mapName = labels[faceIndex];
    }
}
