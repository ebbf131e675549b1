package unnamed;

final class LayoutToggle implements Callback {

    private WorldScreen owner;

    LayoutToggle(WorldScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        GameCanvas.clearDialog();

        // Reads touchKeysOn before the flip below, so this runs once, only when switching effects
        // on.
        if (!GameCanvas.touchKeysOn && InputField.firstRun) {
            owner.inputPending = true;
            InputField.firstRun = false;
        }

        WorldScreen.cycle = 0;
        GameCanvas.touchKeysOn = !GameCanvas.touchKeysOn;

        GameCanvas.instance.sizeChanged(0, 0);
        GameCanvas.pointerDragged2 = false;
    }

}
