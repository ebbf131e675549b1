package unnamed;

final class ItemPurchase implements Callback {

    private PracticeCostDialog item;

    ItemPurchase(PracticeCostDialog item) {
        this.item = item;
    }

    @Override
    public final void perform() {
        // A balance below the price only shows a message; no money is deducted and nothing is
        // sent.
        if (UI.gameScreen.player.money < item.gameData.price) {
            UI.forwardText("Không đủ tiền");
        } else {
            // The local balance drops before the request is sent.
            UI.gameScreen.player.money = (long) (UI.gameScreen.player.money - item.gameData.price);
            if (Canvas.slotTypes[ Canvas.selectedIndex] == 21) {
                PacketSender.getInstance().sendByteAndFlush( 1);
            } else {
                PacketSender.getInstance().sendByte2( 1);
            }
            UI.showLoading();
        }
    }
}
