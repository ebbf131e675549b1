package unnamed;

import javax.microedition.lcdui.Graphics;

public final class HomingParticle extends GameObject {
    private Combatant target;
    private boolean arrived = false;
    private boolean highlighted;
    private int burstCount = 0;

    public HomingParticle(Combatant target, int x, int y, boolean highlighted) {
        this.x = x;
        this.y = y;
        this.target = target;
        this.highlighted = highlighted;
    }

    public final void tick() {
        if (arrived) {
            // Burst phase: emit 5 random sparks around the target every other frame.
            if (GameCanvas.frameCounter % 2 == 0) {
                for (int i = 0; i < 5; i++) {
                    byte jitterX = (byte) (20 - ImageBank.randomInt(40));
                    byte jitterY = (byte) (10 - ImageBank.randomInt(20));
                    int posX = target.x + jitterX;
                    int posY = target.y + jitterY;
                    EntryList.addNewEntry(posX, posY, 35);
                }

                // Bursts run only on even frames, so four bursts span about eight frames.
                burstCount++;
                if (burstCount > 3) {
                    // After the fourth burst, remove this controller.
                    EntryList.defaultList.removeElement(this);
                }
            }
            return;
        }

        // Flight phase: steer toward the target at fixed speed 10.
        int facingAngle = TrigTable.angleOf(target.x - x, -(target.y - y));
        // Trig values are scaled by 1024, so the shift leaves a step of at most 10 units; cos 1024
        // gives 10.
        int velocityX = 10 * TrigTable.cos(facingAngle) >> 10;
        int velocityY = -(10 * TrigTable.sin(facingAngle)) >> 10;
        x += velocityX;
        y += velocityY;

        // Spawn a trail spark at the new position; highlighted particles use kind 35, others kind 4.
        EntryList.addNewEntry(x, y, highlighted ? 35 : 4);

        // Arrived when within 10 units of the target.
        if (TrigTable.distance(x, y, target.x, target.y) <= 10) {
            arrived = true;
        }
    }

	/**
	 * Empty body, so calling draw paints nothing for this type.
	 */
	public final void draw(Graphics graphics) {
	}
}
