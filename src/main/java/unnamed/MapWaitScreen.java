/*
 * Animates a waiting screen in which a sprite spirals outward from the screen centre and leaves a
 * fading trail, while a travel request is resent now and then. Each call to init() advances the
 * angle, radius, heading and trail, and paint() draws only from that state. reset() restarts the
 * spiral, clears the trail and restarts the resend timer.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class MapWaitScreen extends FullScreen {

  private static MapWaitScreen instance = null;
  private int posX = 0, posY = 0;
  private int frame = 0;
  private int transform = 0;
  private int angle = 0;
  private int radius = 0;
  private int lastSendTime = 0;
  private Vector entries = new Vector();
  private int targetId = -1;
  private int targetX = 0, targetY = 0;

  public static MapWaitScreen getInstance() {
    if (instance == null) {
      return instance = new MapWaitScreen();
    }
    return instance;
  }

  public final void setTarget(int id, int x, int y) {
    targetId = id;
    targetX = x;
    targetY = y;
  }

  public final void init() {
    // resend the target at most once every 30 seconds
    if (targetId > -1 && System.currentTimeMillis() / 1000 - lastSendTime > 30) {
      // Stores time in whole seconds, matching the comparison above.
      lastSendTime = (int) (System.currentTimeMillis() / 1000);
      PacketSender.getInstance().sendTravel(targetId, targetX, targetY);
    }

    // advance the angle
    angle += 15;
    if (angle >= 360) {
      angle -= 360;
    }

    // The angle one step back, 15 degrees earlier, so with angle 0 it is 345. The heading comes
    // from this point and the current one.
    int tmpAngle = angle - 15;
    if (tmpAngle < 0) {
      tmpAngle += 360;
    }

    // calculate x, y position
    int x = (radius * TrigTable.cos(TrigTable.wrapAngle(angle))) >> 10;
    int y = -(radius * TrigTable.sin(TrigTable.wrapAngle(angle))) >> 10;

    int tmpX = (radius * TrigTable.cos(TrigTable.wrapAngle(tmpAngle))) >> 10;
    int tmpY = -(radius * TrigTable.sin(TrigTable.wrapAngle(tmpAngle))) >> 10;

    // The radius grows by one per call up to 30, so the path spirals out and then settles into a
    // circle.
    if (radius < 30) {
      radius++;
    }

    posX = x + (GameCanvas.halfWidth);
    posY = y + (GameCanvas.halfHeight);

    // The y difference is negated back before the angle is taken. The segment it falls in picks
    // the sprite frame and transform.
    int index = EightHeadings.findSegment(TrigTable.angleOf(posX - (tmpX + (GameCanvas.halfWidth)), -(posY - (tmpY + (GameCanvas.halfHeight)))));
    frame = EightHeadings.pattern[index];
    transform = EightHeadings.segmentStarts[index];

    entries.addElement(new GameObject(posX, posY));
    // Each trail entry ages by one per call and is dropped once it reaches 20.
    for (int i = 0; i < entries.size(); i++) {
      GameObject gameObject = (GameObject) entries.elementAt(i);
      gameObject.frame++;
      if (gameObject.frame >= 20) {
        entries.removeElement(gameObject);
      }
    }
  }

  public final void paint(Graphics g) {
    g.setColor(0x000000);
    g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
    
    for (int i = 0; i < entries.size(); i++) {
      GameObject gameObject = (GameObject) entries.elementAt(i);
      if (ImageBank.getImage(8) != null) {
        // Halving the age maps its 20 steps onto 10 rows, each 10 pixels tall.
        g.drawRegion(ImageBank.getImage(8),
                0, (gameObject.frame / 2) * 10, 10, 10,
                Sprite.TRANS_NONE, gameObject.posX, gameObject.posY,
                Graphics.HCENTER | Graphics.VCENTER);
      }
    }
    if (ImageBank.getIcon(3) != null) {
      g.drawRegion(ImageBank.getIcon(3),
              0, frame * 24, 24, 24,
              transform, posX, posY,
              Graphics.HCENTER | Graphics.VCENTER);
    }
  }

	/** Reinitializes the screen. */
	public final void reset() {
		this.angle = 0;
		this.radius = 5;
		entries.removeAllElements();
		// Restarting the timer here delays the next resend by 30 seconds.
		this.lastSendTime = (int) (System.currentTimeMillis() / 1000L);

		super.reset();
	}
}
