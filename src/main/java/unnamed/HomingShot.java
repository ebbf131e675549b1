/*
 * Each tick, re-aims the shot at the target's current position, steps it toward it, and on
 * reaching it adds an entry near the target and removes itself from the shared queue.
 */
package unnamed;

public final class HomingShot extends GameObject {
    private Combatant target;
    private int angle;
    private int age;

    public HomingShot(Combatant target, int x, int y) {
        this.target = target;
        this.x = x;
        this.y = y;
    }

    public final void tick() {
        angle = TrigTable.angleOf(target.x - x, -(target.y - y));
        // step 10 units towards the target; trig values are fixed point with 10 fraction bits
        int dx = 10 * TrigTable.cos(TrigTable.wrapAngle(angle)) >> 10;
        // The y difference was negated when taking the angle, so this second negation restores the
        // movement's direction.
        int dy = -(10 * TrigTable.sin(TrigTable.wrapAngle(angle))) >> 10;
        x += dx;
        y += dy;
        // The 20-unit radius exceeds the 10-unit step, so the shot cannot jump past the target.
        if (TrigTable.distance(x, y, target.x, target.y) <= 20) {
            EntryList.addItem(target.x, target.y - 10, 30);
            EntryList.queue.removeElement(this);
        }
    }
}
