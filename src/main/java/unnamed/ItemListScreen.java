package unnamed;

import java.util.Vector;

public final class ItemListScreen extends GameScreen {
	public static ItemListScreen instance;
	private Vector items = new Vector();
	private int scrollOffset;
	private int selectedIndex;
	private int itemHeight;
	private int visibleRows;
	private boolean active;
	private int maxScroll;
	public int pageSize;
	public int totalLines;
	private int flags;

	public final void init() {
		super.init();
		tick();
	}

	public final void tick() {
		// Rebuilt every tick, rewrapping each text to the screen width minus 44.
		items = new Vector();
		for (int i = 0; i < CacheHost.floatingTexts.size(); ++i) {
			final FloatingText text = (FloatingText) CacheHost.floatingTexts.elementAt(i);
			text.lines = StringCodec.textWrapper.wrap(text.text, Game.screenWidth - 44);
			items.addElement(text);
			totalLines += text.lines.length;
		}
		// 15 px per line; the visible area is the screen height minus 60, plus a 35 px margin
		maxScroll = totalLines * 15 - (Game.screenHeight - 60) + 35;
		// Clamped so content shorter than the view never scrolls; e.g. 10 lines on a 320 px screen
		// give 150 - 260 + 35 = -75, so 0.
		if (maxScroll < 0) {
			maxScroll = 0;
		}
		scrollOffset = 0;
		selectedIndex = 0;
	}
	public ItemListScreen() {
		closeButton = new MenuItem("Đóng", new ResetTask2(this));
	}
}
