package unnamed;

// Callback that shows a "Buy?" confirmation dialog
// Only executes if the selected item index is within range
final class PurchasePrompt2 implements Callback
{
    // Owner screen holding the item list and the selected index
    final GridPanel canvas;

    PurchasePrompt2( GridPanel canvas) {
        this.canvas = canvas;
    }

    // Show confirmation if a valid item is selected
    public final void perform() {
        // An index equal to or past the item count shows nothing, so an empty list never prompts.
        if(canvas.selected < canvas.items.size()) {
            // "Do you want to buy?" confirmation, answered through a callback bound to this prompt
            GameCanvas.showConfirm("Bạn có muốn mua không ?", new ElementRenderer2(new CartPurchaseAction(canvas)));
        }
    }
}
