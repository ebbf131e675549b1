package unnamed;

final class ElementRenderer2 implements Callback {
    private CartPurchaseAction state;

    ElementRenderer2(CartPurchaseAction action) {
        this.state = action;
    }

    public final void perform() {
        // Any element at the cart index that is not an AuctionItem must be a ColorScheme stack, or the
        // cast throws.
        if (this.state.cart.items.elementAt(this.state.cart.selected) instanceof AuctionItem) {
            AuctionItem auctionItem = (AuctionItem) this.state.cart.items.elementAt(this.state.cart.selected);
            // The last argument is 0 here and 1 in the ColorScheme branch.
            PacketSender.getInstance().sendPurchase(0, 0, 0, auctionItem.minLevel, 0);
        } else {
            ColorScheme shortHolder2 = (ColorScheme) this.state.cart.items.elementAt(this.state.cart.selected);
            PacketSender.getInstance().sendPurchase(0, 0, 0, shortHolder2.height, 1);
        }

        GameCanvas.showLoading();
    }
}
