package unnamed;

import java.util.Vector;

public final class ItemBuffer extends AbstractFilter {
    Vector items = new Vector();
    private boolean busy;
    Label defaultBuffer;
    private Label selectCommand;
    private Label openAllCommand;

    public java.lang.String[] labels;
    public int itemCount;

    public final void load(ByteStream stream) {
        try {
            // Reads happen in stream order: item count, label count, then each label. Both counts
            // are signed bytes, so a count of 128 or more reads as negative.
            byte count = stream.getDataInput().readByte();
            // A negative label count throws here, before labels or items change. Any exception is
            // swallowed, and a failure in readUTF leaves labels holding a partly filled array.
            this.labels = new java.lang.String[stream.getDataInput().readByte()];

            for(int index = 0; index < this.labels.length; ++index) {
                this.labels[index] = stream.getDataInput().readUTF();
            }

            this.items.removeAllElements();

            // A negative count leaves the list empty.
            for(int index = 0; index < count; ++index) {
                BoxMetrics box = new BoxMetrics();
                // width holds the item's position in the list, not a size.
                box.width = index;
                this.items.addElement(box);
            }

            this.tick();
        } catch (Exception e) {
        }
    }

    public final void tick() {
        if (this.items != null && this.items.size() > 0) {
            int centerX = GameCanvas.screenWidth / 2;
            int centerY = GameCanvas.screenHeight / 2;
            // Counts other than 7 and 9 use the first row, which has 5 entries.
            byte layout = 0;
            // Target positions for layouts of 5, 7 and 9 items
            int[][] xs = new int[][]{{GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5}, {GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5}, {GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5}};
            int[][] ys = new int[][]{{GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5}, {GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5}, {GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5}};
            if (this.items.size() == 7) {
                layout = 1;
            }

            if (this.items.size() == 9) {
                layout = 2;
            }

            for(int index = 0; index < this.items.size(); ++index) {
                BoxMetrics box;
                (box = (BoxMetrics)this.items.elementAt(index)).left = centerX;
                box.top = centerY;
                box.right = xs[layout][index];
                box.bottom = ys[layout][index];
                box.height = box.right;
                box.depth = box.bottom;
            }
        }

        // Runs even when there are no items.
        super.tick();
    }

    public ItemBuffer() {
        this.defaultBuffer = new Label("Bắt đầu", new SessionLease(this));
        this.selectCommand = new Label("Chọn", new OpenPromptHandler(this));
        this.selected = this.defaultBuffer;
        this.openAllCommand = new Label("Mở hết", new OpenAllAction(this));
    }
}
