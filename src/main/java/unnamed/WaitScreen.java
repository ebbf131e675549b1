package unnamed;

final class WaitScreen implements Callback {

    /**
     * The controller argument is ignored; instances keep no state.
     */
    WaitScreen(Controller controller) {
    }

    public final void perform() {
        PacketSender.getInstance().sendMarker();
        GameCanvas.gameScreen.player.waiting = false;
        GameCanvas.clearDialog();
        // The left soft key gets an empty label.
        Canvas.getInstance().softKeyLeft = new Label("", new NoOpCallback2(this));
        Canvas.getInstance().softKeyRight = new Label("Xin chờ", new NoOpCallback3(this));
    }
}
