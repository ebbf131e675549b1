package unnamed;

import java.util.Vector;

// Sets up the item list, its two buttons and the button width and length from the canvas size.
public final class ByteStringList extends AbstractFilter {

    public Vector items = new Vector<>();
    private int buttonWidth;
    private int length;

    public final void reload() {
        super.reload();
        // Reloading also rebuilds both buttons and recomputes the sizes.
        tick();
    }

    public final void tick() {
        super.tick();

        this.selectButton = new Label("Chọn", new PurchaseHandler(this));
        this.closeButton = new Label("Đóng", new BufferResetter(this));

        this.buttonWidth = this.canvas.halfWidth - 80;
        this.length = (this.canvas.screenHeight - 35) / 2 - 80;
        // Short screens give tiny or negative values: height 200 gives 165/2 - 80 = 2, so length
        // is floored at 10.
        if (this.length < 10) {
            this.length = 10;
        }
    }
}
