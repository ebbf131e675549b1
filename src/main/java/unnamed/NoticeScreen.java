/*
 * Shows the world's floating texts as a wrapped, scrollable list inside a panel. tick rebuilds the
 * list from WorldScreen.floatingTexts and computes maxScroll from the total line count. update
 * moves scrollOffset within 0 to maxScroll. render draws the lines offset by scrollOffset. init
 * runs tick once, so the list holds the texts present at that moment.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import java.util.Vector;

public final class NoticeScreen extends FullScreen {
	public static NoticeScreen instance;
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
		items = new Vector();
		totalLines = 0;
		for (int i = 0; i < WorldScreen.floatingTexts.size(); ++i) {
			final FloatingText text = (FloatingText) WorldScreen.floatingTexts.elementAt(i);
			// Writes the wrapped lines back onto the shared FloatingText object, so render reads
			// them from there.
			text.lines = FontHolder.font.wrap(text.text, GameCanvas.screenWidth - 44);
			items.addElement(text);
			totalLines += text.lines.length;
		}
		// 15 px per line; the visible area is the screen height minus 60, plus a 35 px margin
		maxScroll = totalLines * 15 - (GameCanvas.screenHeight - 60) + 35;
		// With 20 lines on a 240 px screen, maxScroll is 300 - 180 + 35 = 155. With 5 lines it is
		// 75 - 180 + 35 = -100, clamped to 0, so nothing scrolls.
		if (maxScroll < 0) {
			maxScroll = 0;
		}
		scrollOffset = 0;
		selectedIndex = 0;
	}
	public NoticeScreen() {
		thirdLabel = new Label("Đóng", new NoticeHistoryCloser(this));
	}

	// Up and Down scroll the notices, 15 pixels a line
	public final void update() {
		if (GameCanvas.takeFlag(2)) {
			scrollOffset = Math.max(0, scrollOffset - 15);
		} else if (GameCanvas.takeFlag(8)) {
			scrollOffset = Math.min(maxScroll, scrollOffset + 15);
		}
		super.update();
	}

	public final void render(Graphics g) {
		ImageBank.drawPanel(g, 10, 10, GameCanvas.screenWidth - 20, GameCanvas.screenHeight - 40);
		g.setClip(14, 14, GameCanvas.screenWidth - 28, GameCanvas.screenHeight - 48);
		// Starting above the panel by scrollOffset lets the clip set on the line above hide the
		// lines already scrolled past.
		int y = 16 - scrollOffset;
		for (int i = 0; i < items.size(); ++i) {
			String[] lines = ((FloatingText) items.elementAt(i)).lines;
			for (int j = 0; j < lines.length; ++j) {
				FontHolder.font.drawText(g, lines[j], 22, y, 0);
				y += 15;
			}
		}
	}
}
