package unnamed;

import javax.microedition.lcdui.Graphics;

final class DualViewSwitcher extends BaseScreen2 {
	private final InputField headerPanel;
	private final InputField detailPanel;

	DualViewSwitcher(InputField headerPanel1, InputField detailPanel1) {
		this.headerPanel = headerPanel1;
		this.detailPanel = detailPanel1;
	}

	// Flags 2 or 8 move the focus to the other panel.
	public final void update() {
		// Because of short-circuiting, flag 8 is not checked in an update where flag 2 is set.
		if(GameCanvas.takeFlag(2) || GameCanvas.takeFlag(8)) {
			// If neither panel is focused, the header panel gets the focus.
			if(this.headerPanel.focused) {
				this.headerPanel.focused = false;
				this.detailPanel.focused = true;
				AppState.getInstance().activeField = this.detailPanel.text;
			} else {
				this.headerPanel.focused = true;
				this.detailPanel.focused = false;
				AppState.getInstance().activeField = this.headerPanel.text;
			}
		}

		this.headerPanel.refresh();
		this.detailPanel.refresh();
	}

	public final void onKey(int code) {
		// Every key goes to both panels, whichever one has focus.
		this.headerPanel.onKey(code);
		this.detailPanel.onKey(code);
	}


  public final void paint(Graphics g) {
    TextFonts.primary.drawText(g, "Gi\u00e1 b\u00e1n", 10, 26, 0);
    TextFonts.primary.drawText(g, "Gi\u00e1 bid", 10, 61, 0);
    headerPanel.draw(g);
    // headerPanel draws first, so this clip limits only detailPanel.
    g.setClip(0, 0, 140, 100);
    detailPanel.draw(g);
  }
}
