package unnamed;

final class DrillOpener
        implements Callback {

    private WorldScreen owner;

    DrillOpener(final WorldScreen owner) {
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
