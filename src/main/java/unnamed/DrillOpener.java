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
        ForgePanel.getInstance().setSession(this.owner);
        // Mode 5 is below REFINE, so setMode prices it from modeCosts[5].
        ForgePanel.getInstance().setMode((byte) 5, false);
        ForgePanel.getInstance().title = "Đục lỗ";
    }
}
