package unnamed;

/**
 * Menu callback: the selected choice picks three places values, sent as one travel request; the
 * label then becomes the map name.
 */
class GateDestination implements Callback {
    java.lang.String label;
    short[] places;

    @Override
    public void perform() {
        // places needs at least choice*3+3 entries; choice 2 reads indices 6 to 8.
        int choice = GameCanvas.menu.selected;
        // three consecutive values per choice
        PacketSender.getInstance()
                .sendTravel(places[choice*3], places[choice*3+1], places[choice*3+2]);
        MapWaitScreen.getInstance().reset();
        ImageBank.dropTiles();
        WorldScreen.mapName=label;
    }


    public GateDestination(java.lang.String label, short[] places) {
        this.label = label;
        this.places = places;
    }
}
