package unnamed;

class TravelDestination implements Callback {
	String name;
	short[] vertices;			// three values per mode

	public TravelDestination(String name, short[] vertices) {
		this.name = name;
		this.vertices = vertices;
	}

	public void perform(){
		int mode = GameCanvas.menu.selected;
		// The menu selection picks its triple, so selection 2 sends entries 6, 7 and 8, and the
		// array needs at least 9 entries for it.
		PacketSender.getInstance().sendTravel(vertices[mode*3], vertices[mode*3 + 1], vertices[mode*3 + 2]);
		// Updates the map name right after the send.
		WorldScreen.mapName = name;
	}
}
