package unnamed;

/**
 * "Mở hết" of the lucky box: asks whether to open all the boxes.
 */
final class OpenAllAction implements Callback {
    final LuckyBoxScreen buffer;

    OpenAllAction(LuckyBoxScreen buffer) {
        this.buffer = buffer;
    }

    public final void perform() {
        // The confirm reads buffer through this action when it runs, not now.
        GameCanvas.showConfirm("Bạn có muốn mở hết không?", new OpenAllConfirm(this));
    }
}
