package unnamed;

// Input dialog panel
public final class HudPanel extends PaintScreen {

	private String text;
	public InputField overlay;
	private Callback okHandler;
	private Callback closeHandler;
	private int panelWidth;
	private boolean resizable = false;

	public HudPanel() {
		overlay = new InputField();
		overlay.height = 21;
		overlay.y = Game.screenHeight - 56;
		overlay.editable = true;
	}

	public final void layoutWindow() {
		overlay.y = Game.screenHeight - 56;
		panelWidth = StringCodec.font.measure(text) + 30;
		if (panelWidth > Game.screenWidth) {
			// Text is too wide for the screen: cut it and end it with an ellipsis
			String q = "";
			// A prefix is kept once it reaches screenWidth - 50, then "..." is appended. If no
			// prefix reaches that width, text and panelWidth stay unchanged.
			for (int i = 0; i < text.length() - 1; i++) {
				q = new StringBuffer(String.valueOf(q)).append(text.substring(i, i + 1)).toString();
				if (StringCodec.font.measure(q) >= Game.screenWidth - 50) {
					text = new StringBuffer(String.valueOf(q)).append("...").toString();
					panelWidth = StringCodec.font.measure(text) + 30;
					break;
				}
			}
		} else if (!resizable) {
			// A non-resizable panel spans the screen minus 30, whatever the text width.
			panelWidth = Game.screenWidth - 30;
		}

		// Floor of 110 keeps the input field at least 70 wide after the 40-pixel inset.
		if (panelWidth < 110) {
			panelWidth = 110;
		}
		overlay.width = panelWidth - 40;
		overlay.x = Game.halfWidth - overlay.width / 2;
	}

	public final void setup(String text, Callback okHandler, int inputLength, int cursor, boolean resized) {
		resizable = resized;
		overlay.setText("");
		overlay.setMaxLength(inputLength);
		overlay.setCursor(cursor);
		this.text = text;
		this.okHandler = okHandler;
		closeHandler = new Forwarder4(this);
		closeButton = new MenuItem("\u0110\u00f3ng", closeHandler);
		okButton = new MenuItem("Ok", this.okHandler);
		icon = overlay.icon;
		// Must run after text is assigned, since layoutWindow measures it.
		layoutWindow();
	}
}
