package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Convenience class to hold a text string with an associated action handler.
 * @see Callback
 */
public class Label {
  public String text;
  public Callback handler;

  /**
   * @param s Text of this label
   * @param h Action handler associated with this label
   */
  public Label(String s, Callback h) {
    // Both values are stored as given; null is accepted for either.
    text = s;
    handler = h;
  }
  
  public void paint(Graphics g, int x, int y) {
  }
}
