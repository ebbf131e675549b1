/*
 * Confirmation callback that charges the forge price locally, then sends an alchemy or gem refine
 * request based on the selected forge slot's type and shows loading.
 */
package unnamed;

final class PracticeCostAccept implements Callback {

    private PracticeCostDialog item;

    PracticeCostAccept(PracticeCostDialog item) {
        this.item = item;
    }

    @Override
    public final void perform() {
        // A balance equal to the price passes; only a smaller balance is refused.
        if (GameCanvas.gameScreen.player.money < item.forge.price) {
            GameCanvas.showText("Không đủ tiền");
        } else {
            GameCanvas.gameScreen.player.money = GameCanvas.gameScreen.player.money - item.forge.price;
            // Slot type 21 selects the alchemy request; any other type sends a gem request.
            if (ForgePanel.slotTypes[ ForgePanel.selectedIndex] == 21) {
                PacketSender.getInstance().sendRefineAlchemy( 1);
            } else {
                PacketSender.getInstance().sendRefineGem( 1);
            }
            GameCanvas.showLoading();
        }
    }
}
