/*
 * Panel content whose update, paint and key-handling methods do nothing unless overridden.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class PanelContent {
	public void update() {}
	public void paint(Graphics g) {}
	public void handleKey(int keyCode) {};
}
