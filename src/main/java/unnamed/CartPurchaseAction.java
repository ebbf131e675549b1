package unnamed;

// Asks for confirmation before buying the selected item
final class CartPurchaseAction implements Callback {
  
  final GridPanel cart;
  CartPurchaseAction(GridPanel context) {
    cart = context;
  }
  
  @Override
  public final void perform() {
    // Shows no prompt when the index is past the end, including on an empty list.
    if (cart.selected < cart.items.size()) {
      GameCanvas.showConfirm("B\u1ea1n c\u00f3 mu\u1ed1n mua kh\u00f4ng ?", new ElementRenderer2(this));
    }
  }
}
