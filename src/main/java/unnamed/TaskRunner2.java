package unnamed;

final class TaskRunner2 implements Callback {
    TaskRunner2(final FashionChestPrompt prompt) {
        super();
    }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendOpcode((byte) 1);
        Game.clearDialog();
        // Runs last, after the opcode is sent and the dialog cleared.
        Game.pendingCallback.call();
    }
}
