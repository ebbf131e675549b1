package unnamed;

/**
 * Callback whose only effect is clearing the static GameCanvas.activeDialog field.
 */
final class ResourceReleaser4 implements Callback {

    ResourceReleaser4(RepairHandler repairHandler) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
