package unnamed;

final class TaskRunner2 implements Callback {
    TaskRunner2(final FashionChestPrompt prompt) {
        super();
    }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendByte((byte) 1);
        GameCanvas.clearDialog();
        // Runs last, after the byte is sent and the dialog cleared: back to the world.
        GameCanvas.gameScreen.reset();
    }
}
