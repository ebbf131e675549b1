package unnamed;

final class ElementRenderer2 implements Callback {
    private CartPurchaseAction state;

    ElementRenderer2(CartPurchaseAction action) {
        this.state = action;
    }

    public final void perform() {
        // Any element at the cart index that is not an AuctionItem must be a GoodsStack stack, or the
        // cast throws.
        if (this.state.cart.items.elementAt(this.state.cart.selected) instanceof AuctionItem) {
            AuctionItem auctionItem = (AuctionItem) this.state.cart.items.elementAt(this.state.cart.selected);
            // The last argument is 0 here and 1 in the GoodsStack branch.
            PacketSender.getInstance().sendPurchase(0, 0, 0, auctionItem.minLevel, 0);
        } else {
            GoodsStack shortHolder2 = (GoodsStack) this.state.cart.items.elementAt(this.state.cart.selected);
            PacketSender.getInstance().sendPurchase(0, 0, 0, shortHolder2.templateId, 1);
        }

        GameCanvas.showLoading();
    }
}
