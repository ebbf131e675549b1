/*
 * Runs a single shared lucky-box screen where boxes read from a stream spread from the centre into
 * a grid, gather and spread again while shuffled, and are then chosen with the arrow keys and
 * opened. load fills the prize labels and the boxes, and tick gives each box its centre start and
 * its grid target. update moves every box a quarter of the way toward its target each frame and
 * ends the shuffle at shuffleEnd. layout marks one box as opened and places its wrapped text above
 * it, and render draws all of this from the same shared fields.
 */
package unnamed;

public final class LuckyBoxScreen extends FullScreen
{
    private static LuckyBoxScreen instance;

    /**
     * Holds BoxMetrics entries: left/top is the drawn position, right/bottom the target, and width
     * the box's index from load.
     */
    java.util.Vector items = new java.util.Vector();
    /**
     * Index of the framed box; update keeps it within 0 to items.size() - 1.
     */
    private int selected;
    private boolean shuffling;

    private boolean started;

    private boolean active;

    Label startLabel;
    private Label selectCommand;
    private Label openAllCommand;
    Label blankLabel = new Label("", new EmptyAction(this));

    /**
     * Compared in whole seconds against System.currentTimeMillis() / 1000 in update.
     */
    long shuffleEnd;

    /**
     * Prize lines drawn one per row along the top centre of the screen.
     */
    public java.lang.String[]        labels;

    /**
     * Wrapped text of the opened box, drawn upward from textY.
     */
    public java.lang.String[]        lines;

    public int textX;

    public int               boxY;
    
    public int               textY;
    
    public static LuckyBoxScreen getInstance()
    {
        if(instance == null)
        {
            instance = new LuckyBoxScreen();
        }
        return instance;
    }

    public final void init()
    {
        // tick runs after super.init() so the boxes are placed for the current screen size.
        super.init();
        tick();
        return;
    }

    // Resets counters, flags, labels and row contents to the empty state.
    public final void clearState()
    {
        selected = 0;
        shuffling = false;
        active = false;
        started = false;

        firstLabel = startLabel;
        secondLabel = blankLabel;
        textX = 0;
        textY = 0;
        boxY = 0;
        if(lines != null)
        {
            for(byte i = 0; i < lines.length; i++)
            {
                lines[i] = "";
            }
        }
        // Empties the existing Vector rather than replacing it, so other holders of items see
        // the same cleared list.
        items.removeAllElements();
        if(labels != null)
        {
            for(byte i = 0; i < labels.length; i++)
            {
                labels[i] = "";
            }
        }
        return;
    }

    public final void layout(byte boxWidth,  
						   
						   java.lang.String Text,
						   java.lang.String[] labelArray) {
	// The label array is kept by reference, not copied.
	labels = labelArray;

		// Wrap the text into lines of at most 100 units.
		java.lang.String[] wrappedTextLines = FontHolder.font.wrap(Text, 100);

		// Look for the existing BoxMetrics entry that matches the requested 'boxWidth'.
		for (int i = 0; i < items.size(); i++) {
			BoxMetrics metrics = (BoxMetrics) items.elementAt(i);
			if (metrics.width == boxWidth) {
				// Margin 1 makes render fill this box in the lighter colour of an opened box.
				metrics.margin = 1;

		int m = metrics.left;

		int n = metrics.top;
				// Text sits 20 pixels above the box's current centre, not its target, so a box
				// still moving keeps its text where it was when opened.
				int o = n - 20;
				
				textX = m;
				boxY = n;
				textY = o;
				
				this.lines = wrappedTextLines;
				
				// Only the first box whose width matches is used; with no match, labels is still
				// replaced but the lines and text position stay as they were.
				return;
			}
		}
    }

    public final void load(ByteStream stream) {
        try {
            // Stream order is box count, label count, then one UTF string per label; both counts
            // are signed bytes, so a count read as negative gives no boxes and cannot size an
            // array.
            byte count = stream.getDataInput().readByte();
            this.labels = new java.lang.String[stream.getDataInput().readByte()];

            for(int index = 0; index < this.labels.length; ++index) {
                this.labels[index] = stream.getDataInput().readUTF();
            }

            // Old boxes are dropped only after the labels are read, so a read failure in the
            // labels keeps the previous boxes.
            this.items.removeAllElements();

            for(int index = 0; index < count; ++index) {
                BoxMetrics box = new BoxMetrics();
                // Each box's width is its index, which is what layout later matches against.
                box.width = index;
                this.items.addElement(box);
            }

            // Lays out the new boxes at once so they start from the centre.
            this.tick();
        } catch (Exception e) {
        }
    }

    public final void tick() {
        if (this.items != null && this.items.size() > 0) {
            int centerX = GameCanvas.screenWidth / 2;
            int centerY = GameCanvas.screenHeight / 2;
            // Up to 5 boxes use the first layout, 6 and 7 the second and more the third; boxes past
            // the 9th keep no place of their own.
            byte layout = 0;
            // Target positions for layouts of 5, 7 and 9 items
            int[][] xs = new int[][]{{GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5}, {GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5}, {GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2 - GameCanvas.screenWidth / 5, GameCanvas.screenWidth / 2, GameCanvas.screenWidth / 2 + GameCanvas.screenWidth / 5}};
            int[][] ys = new int[][]{{GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5}, {GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5}, {GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 - GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5, GameCanvas.screenHeight / 2 + GameCanvas.screenHeight / 5}};
            if (this.items.size() > 5) {
                layout = 1;
            }

            if (this.items.size() > 7) {
                layout = 2;
            }

            for(int index = 0; index < this.items.size() && index < xs[layout].length; ++index) {
                BoxMetrics box;
                (box = (BoxMetrics)this.items.elementAt(index)).left = centerX;
                box.top = centerY;
                box.right = xs[layout][index];
                box.bottom = ys[layout][index];
                box.height = box.right;
                box.depth = box.bottom;
            }
        }

        super.tick();
    }

    public LuckyBoxScreen() {
        this.startLabel = new Label("Bắt đầu", new LuckyBoxStart(this));
        this.selectCommand = new Label("Chọn", new OpenPromptHandler(this));
        // secondLabel is not set here; clearState sets it to blankLabel.
        this.firstLabel = this.startLabel;
        this.openAllCommand = new Label("Mở hết", new OpenAllAction(this));
    }

    /**
     * Sets the buffer's started flag as given; a null buffer throws NullPointerException.
     */
    static void setStarted(
      LuckyBoxScreen buffer,
      boolean started
    ) {
        buffer.started = started;
    }

    /**
     * Static accessor for selected; passing a null buffer throws NullPointerException.
     */
    static int getSelected(LuckyBoxScreen buffer) {
        return buffer.selected;
    }

	/**
	 * Puts the selection back on the first box, whatever slot is passed.
	 */
	static void resetSelected(LuckyBoxScreen buffer, int slot) {
		buffer.selected = 0;
	}

	/**
	 * Ends shuffling whatever flag is passed, without swapping the command labels as update does.
	 */
	static void clearShuffling(LuckyBoxScreen buffer, boolean flag) {
		buffer.shuffling = false;
	}

	/**
	 * Sets active to false whatever flag is passed.
	 */
	static void clearActive(LuckyBoxScreen buffer, boolean flag) {
		buffer.active = false;
	}

    // The boxes gather in the middle again and spread out while they are shuffled
    public final void toggleCentered() {
        // The targets are kept, so update spreads the boxes out again from the centre.
        shuffling = true;
        for (int index = 0; index < items.size(); ++index) {
            BoxMetrics box = (BoxMetrics) items.elementAt(index);
            box.left = GameCanvas.screenWidth / 2;
            box.top = GameCanvas.screenHeight / 2;
        }
    }

    // The boxes move to their places; once the shuffle's time is up a box can be chosen with the
    // arrow keys and opened
    public final void update() {
        for (int index = 0; index < items.size(); ++index) {
            BoxMetrics box = (BoxMetrics) items.elementAt(index);
            // Moves a quarter of the gap plus one in its direction, so the box never stops short:
            // from 0 toward 100 it goes 26, then 26 + 18 + 1 = 45, and a gap of 1 closes in one
            // step.
            box.left += (box.right - box.left) / 4 + (box.right > box.left ? 1 : box.right < box.left ? -1 : 0);
            box.top += (box.bottom - box.top) / 4 + (box.bottom > box.top ? 1 : box.bottom < box.top ? -1 : 0);
        }
        // When the shuffle time is up, the commands switch from start/blank to open-all and
        // choose.
        if (shuffling && System.currentTimeMillis() / 1000L >= shuffleEnd) {
            shuffling = false;
            firstLabel = openAllCommand;
            secondLabel = selectCommand;
        }
        if (started && !shuffling && items.size() > 0) {
            // Flags 4 or 2 step back and 6 or 8 step forward, wrapping; with 5 boxes, back from 0
            // gives (0 + 5 - 1) % 5 = 4.
            if (GameCanvas.takeFlag(4) || GameCanvas.takeFlag(2)) {
                selected = (selected + items.size() - 1) % items.size();
            } else if (GameCanvas.takeFlag(6) || GameCanvas.takeFlag(8)) {
                selected = (selected + 1) % items.size();
            }
        }
        super.update();
    }

    // The prizes, the boxes (an opened one filled, the chosen one framed) and what the opened box
    // held above it
    public final void render(javax.microedition.lcdui.Graphics g) {
        GameCanvas.paintBackground(g);
        int height = FontHolder.font.getHeight();
        if (labels != null) {
            for (int index = 0; index < labels.length; ++index) {
                // Anchor flag 2 is passed for each line at the screen's horizontal centre; rows
                // start at y = 4 and step one font height.
                FontHolder.font.drawText(g, labels[index], GameCanvas.screenWidth / 2, 4 + index * height, 2);
            }
        }
        for (int index = 0; index < items.size(); ++index) {
            BoxMetrics box = (BoxMetrics) items.elementAt(index);
            g.setColor(box.margin == 1 ? 0xE0C040 : 0xA04020);
            // Each box is a 20 by 20 square centred on its current left/top.
            g.fillRect(box.left - 10, box.top - 10, 20, 20);
            g.setColor(0xFFFFFF);
            g.drawRect(box.left - 10, box.top - 10, 20, 20);
            // The 26 by 26 frame shows only after start and once shuffling has ended.
            if (index == selected && started && !shuffling) {
                g.setColor(0xFFFF00);
                g.drawRect(box.left - 13, box.top - 13, 26, 26);
            }
        }
        if (lines != null) {
            for (int index = 0; index < lines.length; ++index) {
                // The last line sits one font height above textY; with 3 lines, height 12 and
                // textY 100, the rows are at 64, 76 and 88.
                FontHolder.font.drawText(g, lines[index], textX, textY - (lines.length - index) * height, 2);
            }
        }
    }
}
