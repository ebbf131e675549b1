package unnamed;

/**
 * The yes of AddToCartPrompt: the fashion items go into the chest (byte 2), then back to the world.
 */
final class FashionToChestAccept implements Callback {
    FashionToChestAccept(AddToCartPrompt prompt) {
    }

    public final void perform() {
        // Same three steps, byte and order as FashionChestStore.
        PacketSender.getInstance().sendFashionChest((byte) 2);
        GameCanvas.clearDialog();
        GameCanvas.gameScreen.reset();
    }
}
