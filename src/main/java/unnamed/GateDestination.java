package unnamed;

class GateDestination implements Callback {
    java.lang.String label;
    short[] vertices;

    @Override
    public void perform() {
        // vertices needs at least mode*3+3 entries; mode 2 reads indices 6 to 8.
        int mode = GameCanvas.fader.selected;
        // three consecutive values per mode
        PacketSender.getInstance()
                .sendTravel(vertices[mode*3], vertices[mode*3+1], vertices[mode*3+2]);
        Comet.getInstance().reset();
        ImageBank.dropTiles();
        WorldScreen.currentLabel=label;
    }


    public GateDestination(java.lang.String label, short[] vertices) {
        this.label = label;
        this.vertices = vertices;
    }
}
