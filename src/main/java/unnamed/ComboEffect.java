package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ComboEffect extends ActorMovement
{

  public final void paintHeading(Graphics graphics, int i, int j)
  {
    if(displayCount == 0)
      return;
    // Entries without a heading sprite simply draw nothing here.
    if(ImageBank.entries[typeIndex].headingSprite != null)
      ImageBank.entries[typeIndex].headingSprite.drawFrame(graphics, i, 20, 4, 0, 1, 1);
  }

}
