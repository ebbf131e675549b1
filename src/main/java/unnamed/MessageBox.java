/*
 * Sizes and draws a timed box of wrapped text on a panel. setText wraps the text at 100, fits the
 * box to it, and also stores eight times the line count in WorldScreen.messageHeight. The vertical
 * position comes only from setOffset. After drawing, paint lowers duration and clears Popup.box
 * once duration reaches zero.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MessageBox
{
	public int x;
	public int y;
	public int width;
	public int offsetX;
	public int height;
	public int duration;
	String[] lines;
	
	public static Image iconImage;
	public static Image backgroundImage;

	public MessageBox() { }

    public MessageBox(int x, String text, int duration)
    {
    	this.setText( x, text);
        this.duration = duration;
    }

    public final void setOffset(int y, int offsetX)
    {
        this.y = y;
        this.offsetX = offsetX;
    }

    private void setText(int x, String text)
    {
        this.lines = FontHolder.font.wrap(text, 100);
        WorldScreen.messageHeight = this.lines.length << 3;
        // For example, two lines of widths 40 and 60 give a height of 14*2+8 = 36, a width of
        // max(30, 65) = 65, and a messageHeight of 16.
        this.height = 14 * this.lines.length + 4 + 4;
        this.width = 30;
        int i = 0;

        int lineWidth;
        while (i < this.lines.length)
        {
            // Each line gets 5 extra pixels, and the box never gets narrower than 30.
            if ((lineWidth = FontHolder.font.stringWidth(this.lines[i]) + 5) > this.width)
            {
                this.width = lineWidth;
            }

            ++i;
        }

        this.x = x;
    }

    // The box centred on x, its lines 14 pixels apart; each paint counts one off its duration
    public final void paint(Graphics g) {
        ImageBank.drawPanel(g, x - width / 2 + offsetX, y, width, height);
        for (int i = 0; i < lines.length; ++i) {
            FontHolder.font.drawText(g, lines[i], x + offsetX, y + 4 + i * 14, 2);
        }
        // A duration of 1 or less clears Popup.box after the first paint.
        if (--duration <= 0) {
            Popup.box = null;
        }
    }
}
