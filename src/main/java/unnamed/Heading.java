package unnamed;

/**
 * The flight of a shot toward its target unit (SkillShot's layout): it leaves on the line to the
 * target bent by a number of degrees, turns toward the target at most 30 degrees a step (any amount
 * after 30 steps) and moves 10 pixels a step; finished once it reaches the target. frameRow and
 * transform draw the shot along its direction (EightHeadings).
 */
public final class Heading {
    public int posX;
    public int posY;
    public boolean finished;
    public int frameRow;
    public int transform;
    private int direction;
    private int bend;
    private int steps;
    /**
     * Pixels per step; also the distance at which the shot counts as arrived.
     */
    private int speed = 10;
    private int kind;
    private int facing;
    private Combatant target;

    // The bend of the start direction from the line to the target, in degrees
    public final void setBend(int bend) {
        this.bend = bend;
    }

    // Starts the flight at x, y toward the target; the kind of shot and the heading of its source
    public final void init(int kind, int x, int y, int facing, Combatant target) {
        this.kind = kind;
        this.facing = facing;
        this.target = target;
        posX = x;
        posY = y;
        steps = 0;
        finished = false;
        // Aims 15 above the target's feet; y is negated because screen y grows downward.
        setDirection(TrigTable.angleOf(target.x - x, -(target.y - 15 - y)) + bend);
    }

    public final void setDirection(int angle) {
        direction = TrigTable.wrapAngle(angle);
        int segment = EightHeadings.findSegment(direction);
        frameRow = EightHeadings.pattern[segment];
        transform = EightHeadings.segmentStarts[segment];
    }

    // One step toward the target's body, 15 above its feet
    public final void advance() {
        if (finished) {
            return;
        }
        int aimX = target.x;
        int aimY = target.y - 15;
        // Within one step it lands exactly on the aim point, so it never overshoots.
        if (TrigTable.distance(posX, posY, aimX, aimY) <= speed) {
            posX = aimX;
            posY = aimY;
            finished = true;
            return;
        }
        int turn = TrigTable.wrapAngle(TrigTable.angleOf(aimX - posX, -(aimY - posY)) - direction);
        // Takes the shorter way round: a turn of 270 becomes -90.
        if (turn > 180) {
            turn -= 360;
        }
        // After 30 steps the turn is unlimited, so a shot circling its target still closes in.
        if (++steps < 30) {
            turn = Math.max(-30, Math.min(30, turn));
        }
        setDirection(direction + turn);
        // * binds tighter than >>, so the product is shifted: 10 * 1024 >> 10 moves 10 pixels when
        // cos returns 1024.
        posX += speed * TrigTable.cos(direction) >> 10;
        posY -= speed * TrigTable.sin(direction) >> 10;
    }
}
