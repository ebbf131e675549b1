/*
 * Switches focus between two input fields: a taken flag flips which field is active and points the
 * shared InputPanel handle at it, then both fields update and paint under two labels.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class DualViewSwitcher extends PanelContent {
	private final InputField headerPanel;
	private final InputField detailPanel;

	DualViewSwitcher(InputField headerPanel1, InputField detailPanel1) {
		this.headerPanel = headerPanel1;
		this.detailPanel = detailPanel1;
	}

	// Flags 2 or 8 move the focus to the other panel.
	public final void update() {
		if(GameCanvas.takeFlag(2) || GameCanvas.takeFlag(8)) {
			// When neither field is active, the else branch focuses the header field.
			if(this.headerPanel.active) {
				this.headerPanel.active = false;
				this.detailPanel.active = true;
				InputPanel.getInstance().activeInputHandle = this.detailPanel.inputHandle;
			} else {
				this.headerPanel.active = true;
				this.detailPanel.active = false;
				InputPanel.getInstance().activeInputHandle = this.headerPanel.inputHandle;
			}
		}

		this.headerPanel.update();
		this.detailPanel.update();
	}

	public final void handleKey(int code) {
		// Both fields get every key, whichever is active.
		this.headerPanel.handleValue(code);
		this.detailPanel.handleValue(code);
	}


  public final void paint(Graphics g) {
    FontHolder.font.drawText(g, "Gi\u00e1 b\u00e1n", 10, 26, 0);
    FontHolder.font.drawText(g, "Gi\u00e1 bid", 10, 61, 0);
    headerPanel.paint(g);
    // The detail field paints inside this clip, which stays set afterward.
    g.setClip(0, 0, 140, 100);
    detailPanel.paint(g);
  }
}
