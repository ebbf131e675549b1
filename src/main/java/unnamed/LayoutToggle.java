package unnamed;

final class LayoutToggle implements Callback {

    private WorldScreen owner;

    LayoutToggle(WorldScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        GameCanvas.clearDialog();

        // Reads effectsOn before the flip below, so this runs once, only when switching effects
        // on.
        if (!GameCanvas.effectsOn && InputField.firstRun) {
            owner.inputPending = true;
            InputField.firstRun = false;
        }

        WorldScreen.cycle = 0;
        GameCanvas.effectsOn = !GameCanvas.effectsOn;

        GameCanvas.instance.sizeChanged(0, 0);
        GameCanvas.pointerDragged2 = false;
    }

}
