package unnamed;

final class TaskRunner2 implements Callback {
    TaskRunner2(final FashionChestPrompt prompt) {
        super();
    }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendByte((byte) 1);
        GameCanvas.clearDialog();
        // Runs last, after the opcode is sent and the dialog cleared.
        GameCanvas.gameScreen.reset();
    }
}
