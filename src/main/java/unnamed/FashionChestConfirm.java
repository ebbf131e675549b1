/*
 * Callback that sends the fashion chest request with flag 1, then clears the dialog and resets the
 * game screen.
 */
package unnamed;

final class FashionChestConfirm implements Callback {
    FashionChestConfirm(final FashionChestPrompt prompt) {
        super();
    }

    @Override
    public final void perform() {
        PacketSender.getInstance().sendFashionChest((byte) 1);
        GameCanvas.clearDialog();
        GameCanvas.gameScreen.reset();
    }
}
