package unnamed;

import javax.microedition.lcdui.Graphics;

public final class HudPanel extends PaintScreen {
	private String text;
	public InputField overlay;
	private int panelWidth;

	public final void paint(Graphics graphics) {
		// Game drawn first so the panel sits on top.
		Game.paint(graphics);
		ImageBank.drawFrame(graphics, Game.halfWidth - panelWidth / 2, Game.screenHeight - 90, panelWidth, 69);
		Fonts.title.paint(graphics, text, Game.halfWidth, Game.screenHeight - 86, 2);
		this.overlay.paint(graphics);
		super.paint(graphics);
	}

	// A key consumed by the overlay is no longer treated as held
	public final void handleKey(int key) {
		boolean consumed;
		if (consumed = this.overlay.press(key))
			Game.keyHeld[5] = false;
	}

	public final void reset() {
		this.overlay.clear();
		super.onHide();
	}

	/**
	 * Hiding leaves the overlay untouched; only reset clears it and runs the parent hide step.
	 */
	public final void onHide() {
	}
}
