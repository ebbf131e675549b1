package unnamed;

import java.util.Vector;

// Shared instance of ByteStringList and reading of its list of two-digit strings from a ByteStream.
// Sets up the item list, its two buttons and the button width and length from the canvas size.
public final class ByteStringList extends FullScreen {

	private static ByteStringList instance;
	private int length, buttonWidth;
	public Vector items = new Vector();
	byte flags;

	public static ByteStringList getInstance() {
		if (instance == null) {
			instance = new ByteStringList();
			return instance;
		}
		return instance;
	}

	public final void tick(ByteStream stream) {
		try {
			// Replaced before reading; an exception partway through is swallowed, leaving only the
			// entries read so far.
			items = new Vector();
			byte nb = stream.getDataInput().readByte();
			// The count is a signed byte, so a negative count leaves the list empty.
			for (int i = 0; i < nb; i++) {
				byte b = stream.getDataInput().readByte();
				// values below 10 get a leading zero
				items.addElement(new StringBuffer(String.valueOf(b < 10 ? "0" : "")).append(b).toString());
			}
		} catch (Exception e) {
		}
	}

    public final void init() {
        super.init();
        // Reloading also rebuilds both buttons and recomputes the sizes.
        tick();
    }

    public final void tick() {
        super.tick();

        this.firstLabel = new Label("Chọn", new LotteryNumberChoice(this));
        this.thirdLabel = new Label("Đóng", new BufferResetter(this));

        this.buttonWidth = GameCanvas.halfWidth - 80;
        this.length = (GameCanvas.screenHeight - 35) / 2 - 80;
        // Short screens give tiny or negative values: height 200 gives 165/2 - 80 = 2, so length
        // is floored at 10.
        if (this.length < 10) {
            this.length = 10;
        }
    }

    // The arrow keys move the choice (flags) over the numbers, five to a row
    public final void update() {
        if (GameCanvas.takeFlag(4) && flags > 0) {
            flags--;
        } else if (GameCanvas.takeFlag(6) && flags < items.size() - 1) {
            flags++;
        } else if (GameCanvas.takeFlag(2) && flags >= 5) {
            flags -= 5;
        } else if (GameCanvas.takeFlag(8) && flags + 5 < items.size()) {
            flags += 5;
        } else {
            super.update();
        }
    }

    // The numbers in rows of five from (buttonWidth, length), the chosen one framed
    public final void render(javax.microedition.lcdui.Graphics g) {
        GameCanvas.paintBackground(g);
        int height = FontHolder.font.getHeight();
        FontHolder.font.drawText(g, "Chọn một số", GameCanvas.halfWidth, this.length - height - 6, 2);
        for (int i = 0; i < items.size(); i++) {
            int x = this.buttonWidth + i % 5 * 32;
            int y = this.length + i / 5 * (height + 8);
            g.setColor(i == flags ? 0xFFFF00 : 0x806020);
            g.drawRect(x + 2, y - 2, 28, height + 4);
            FontHolder.font.drawText(g, (String) items.elementAt(i), x + 16, y, 2);
        }
    }
}
