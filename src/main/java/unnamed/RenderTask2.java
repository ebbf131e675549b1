/*
 * Callback that draws a wrapped label onto its stored canvas, then clears the dialog.
 */
package unnamed;

final class RenderTask2 implements Callback {

    private Canvas target;

    RenderTask2(Canvas target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        Canvas.drawLabel(target, AuctionItem.wrapLines(Canvas.resources.label, "0"), 80, 120);
        // The dialog is cleared only after the label draw call has returned.
        GameCanvas.clearDialog();
    }
}
