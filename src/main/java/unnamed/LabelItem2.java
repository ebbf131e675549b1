/*
 * Paints one item entry: a frame for the item at a fixed index, with that index's label text drawn
 * beside it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

final class LabelItem2 extends Label {
  private Canvas owner;
  /**
   * Set once at construction; it picks both the item's frame and its label text.
   */
  private final int index;
  
  /**
   * i indexes both AccountCharacter.items and Canvas.getLabel, so it must lie within AccountCharacter.items.
   */
  LabelItem2(Canvas canvas, java.lang.String string, Callback callback,
             int i) {
    super(string, callback);
    owner = canvas;
    index = i;
  }
  
  public final void paint(Graphics g, int x, int y) {
    ImageBank.drawFrame(g, AccountCharacter.items[index].advancer, x, y,
                        3);
    // The text sits 8 pixels right of and 1 below the frame's origin.
    FontHolder.fonts[3].drawText(g, new StringBuffer(String.valueOf
                                                   (Canvas.getLabel(index))).toString(),
                          x + 8, y + 1, 1);
  }
}
