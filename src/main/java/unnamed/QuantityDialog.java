/*
 * When performed, configures the shared input dialog with a QuantityAction holding this stored
 * quantity, then makes that dialog the canvas's active one.
 */
package unnamed;

final class QuantityDialog implements Callback {

  private final int quantity;

  @Override
  public final void perform() {

    GameCanvas.inputDialog.setup(
      "S\u1ed1 l\u01b0\u1ee3ng", 
      new QuantityAction(this, this.quantity), 
      3, 
      10, 
      true
    );

    GameCanvas.activeDialog = GameCanvas.inputDialog;
  }

  QuantityDialog(final GridPanel delegate, final int quantity) {
    this.quantity = quantity;
  }
}
