package unnamed;

/**
 * One of ParticleBurst's particles: it starts at the burst's point and flies out along its angle
 * (in degrees, y up) to a point 30 pixels away; the burst moves x, y to targetX, targetY and sets
 * done when it is there.
 */
public final class BurstParticle {
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public boolean done;

    public BurstParticle(GameObject burst, int x, int y, int angle) {
        this.x = x;
        this.y = y;
        // The sin and cos values are scaled by 1024, so >>10 gives pixels. For example, angle 90
        // keeps targetX at x and puts targetY 30 pixels above y.
        targetX = x + (30 * TrigTable.cos(angle) >> 10);
        targetY = y - (30 * TrigTable.sin(angle) >> 10);
    }
}
