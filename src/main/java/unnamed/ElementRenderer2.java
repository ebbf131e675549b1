package unnamed;

final class ElementRenderer2 implements Callback {
    private CartPurchaseAction state;

    ElementRenderer2(CartPurchaseAction action) {
        this.state = action;
    }

    public final void perform() {
        // Any element at the cart index that is not an AuctionItem must be a ShortHolder2, or the
        // cast throws.
        if (this.state.cart.items.elementAt(this.state.cart.index) instanceof AuctionItem) {
            AuctionItem auctionItem = (AuctionItem) this.state.cart.items.elementAt(this.state.cart.index);
            // The last argument is 0 here and 1 in the ShortHolder2 branch.
            PacketSender.getInstance().sendPurchase(0, 0, 0, auctionItem.minLevel, 0);
        } else {
            ShortHolder2 shortHolder2 = (ShortHolder2) this.state.cart.items.elementAt(this.state.cart.index);
            PacketSender.getInstance().sendPurchase(0, 0, 0, shortHolder2.value, 1);
        }

        GameCanvas.showLoading();
    }
}
