package unnamed;

final class ItemSlotPainter implements Callback {

    private GridPanel canvas;
    private final GoodsStack item;
    private final int slotIndex;


    ItemSlotPainter(GridPanel canvas, GoodsStack item, int slotIndex) {
        this.canvas = canvas;
        this.item = item;
        this.slotIndex = slotIndex;
    }
    /**
     * Draws the looked-up entry's caption, subtitle and price; with 5 columns, slot 7 draws at
     * (36, 18).
     */
    public final void perform() {
        GoodsStack colorScheme = null;
        // The entry shown is found through item.height, not taken from item itself.
        String displayText = AuctionItem.wrapLines((colorScheme = ImageBank.find(this.item.templateId)).name, "0");
        displayText = displayText
                + AuctionItem.wrapLines(colorScheme.description, "0");
        // An alpha of 0 prices in xu; any other value prices in lượng.
        displayText = displayText + AuctionItem.wrapLines(new StringBuffer()
                        .append("Giá mua: ")
                        .append(colorScheme.price)
                        .append(" ")
                        .append((colorScheme.currency == 0) ? "xu" : "lượng")
                        .toString(),
                "0");
        // slots sit in a grid of 18-pixel cells, one row per canvas.columns slots
        GridPanel.drawText(this.canvas, displayText, this.slotIndex % this.canvas.columns * 18, this.slotIndex / this.canvas.columns * 18);
    }
}
