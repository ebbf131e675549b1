package unnamed;

import java.util.Vector;

// Shared instance of ByteStringList and reading of its list of two-digit strings from a ByteStream.
// Sets up the item list, its two buttons and the button width and length from the canvas size.
public final class ByteStringList extends AbstractFilter {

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
