package unnamed;

final class StateResetter3
        implements Callback {

    private WorldScreen owner;

    StateResetter3(final WorldScreen owner) {
        this.owner = owner;
    }

    /**
     * Opens the forge panel in mode 5 for the owner.
     */
    public final void perform() {
        DisplayState.getInstance().setSession(this.owner);
        DisplayState.getInstance().setMode((byte) 5, false);
        DisplayState.getInstance().title = "Đục lỗ";
    }
}
