package unnamed;

import javax.microedition.lcdui.Graphics;

// Input dialog panel
public final class HudPanel extends PaintScreen {

	private String text;
	public InputField field;
	private Callback okHandler;
	private Callback closeHandler;
	private int panelWidth;
	private boolean resizable = false;

	public HudPanel() {
		field = new InputField();
		field.height = 21;
		field.y = GameCanvas.screenHeight - 56;
		field.editable = true;
	}

	public final void layoutWindow() {
		field.y = GameCanvas.screenHeight - 56;
		panelWidth = FontHolder.font.stringWidth(text) + 30;
		if (panelWidth > GameCanvas.screenWidth) {
			// Text is too wide for the screen: cut it and end it with an ellipsis
			String q = "";
			// A prefix is kept once it reaches screenWidth - 50, then "..." is appended. If no
			// prefix reaches that width, text and panelWidth stay unchanged.
			for (int i = 0; i < text.length() - 1; i++) {
				q = new StringBuffer(String.valueOf(q)).append(text.substring(i, i + 1)).toString();
				if (FontHolder.font.stringWidth(q) >= GameCanvas.screenWidth - 50) {
					text = new StringBuffer(String.valueOf(q)).append("...").toString();
					panelWidth = FontHolder.font.stringWidth(text) + 30;
					break;
				}
			}
		} else if (!resizable) {
			// A non-resizable panel spans the screen minus 30, whatever the text width.
			panelWidth = GameCanvas.screenWidth - 30;
		}

		// Floor of 110 keeps the input field at least 70 wide after the 40-pixel inset.
		if (panelWidth < 110) {
			panelWidth = 110;
		}
		field.width = panelWidth - 40;
		field.x = GameCanvas.halfWidth - field.width / 2;
	}

	public final void setup(String text, Callback okHandler, int inputMode, int maxLength, boolean resized) {
		resizable = resized;
		field.setText("");
		field.setMaxLength(maxLength);
		field.setInputMode(inputMode);
		this.text = text;
		this.okHandler = okHandler;
		closeHandler = new DialogDismisser(this);
		thirdLabel = new Label("\u0110\u00f3ng", closeHandler);
		secondLabel = new Label("Ok", this.okHandler);
		firstLabel = field.deleteLabel;
		// Must run after text is assigned, since layoutWindow measures it.
		layoutWindow();
	}

	public final void paint(Graphics graphics) {
		// Game drawn first so the panel sits on top.
		GameCanvas.paintBackground(graphics);
		ImageBank.drawPanel(graphics, GameCanvas.halfWidth - panelWidth / 2, GameCanvas.screenHeight - 90, panelWidth, 69);
		FontHolder.fonts[3].drawText(graphics, text, GameCanvas.halfWidth, GameCanvas.screenHeight - 86, 2);
		this.field.paint(graphics);
		super.paint(graphics);
	}

	// A key consumed by the field is no longer treated as held
	public final void onKeyPressed(int key) {
		boolean consumed;
		if (consumed = this.field.press(key))
			GameCanvas.keyHeld[5] = false;
		// a digit typed into the field stays out of the screen behind
		if (consumed && key >= '0' && key <= '9')
			GameCanvas.keyHeld[key - '0'] = false;
	}

	public final void reset() {
		this.field.clear();
		super.onHide();
	}

	/**
	 * Hiding leaves the field untouched; only reset clears it and runs the parent hide step.
	 */
	public final void onHide() {
	}
}
