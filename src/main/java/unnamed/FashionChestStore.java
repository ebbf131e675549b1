package unnamed;

/**
 * Callback that sends byte 2, clears the dialog, then goes back to the world.
 */
final class FashionChestStore implements Callback {
    /**
     * The prompt is dropped; perform reads no instance state.
     */
    FashionChestStore(FashionChestPrompt2 prompt) {}

    public final void perform() {
        PacketSender.getInstance().sendFashionChest((byte) 2);
        GameCanvas.clearDialog();
        GameCanvas.gameScreen.reset();
    }
}
