/*
 * Shows a message wrapped to the screen width less 8 pixels. Repeated update calls slide it in
 * from the right to the centre, then remove it from WorldScreen.floatingTexts once its stay ends.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class FloatingText
{
  public String text;
  public String[] lines;
  private int x;
  private int lineWidth;
  /**
   * -1 means the text has not reached the centre yet; otherwise it holds the removal time in whole
   * seconds.
   */
  private long expireAt = -1L;

  public FloatingText(String text)
  {
    this.text = text;
    this.lines = FontHolder.font.wrap(text, GameCanvas.screenWidth - 8);
    this.lineWidth = FontHolder.font.stringWidth(this.lines[0]);
    this.x = (GameCanvas.screenWidth + this.lineWidth / 2);
  }

  public final void paint(Graphics g)
  {
    for (int i = 0; i < this.lines.length; i++)
      FontHolder.font.drawText(g, this.lines[i], this.x, 1 + i * 13 + (GameCanvas.gameScreen.overlay == null ? 0 : 18), 2);
  }

  public final void update()
  {
    // Slide halfway toward the screen centre each step; once centred, stay for six seconds.
    if (this.x != GameCanvas.screenWidth / 2)
      if (GameCanvas.screenWidth / 2 - this.x >> 1 == 0)
        this.x = (GameCanvas.screenWidth / 2);
      else
        this.x += (GameCanvas.screenWidth / 2 - this.x >> 1);
    if (this.x == GameCanvas.screenWidth / 2)
    {
      if (this.expireAt == -1L)
        this.expireAt = (System.currentTimeMillis() / 1000L + 6L);
      // Whole-second rounding makes the stay last about five to six seconds.
      if (this.expireAt - System.currentTimeMillis() / 1000L <= 0L)
        WorldScreen.floatingTexts.removeElement(this);
    }
  }
}
