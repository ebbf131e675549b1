package unnamed;

/**
 * Effect that follows a Heading and leaves a trail of points on both sides
 * of its path. When the heading finishes, the effect is removed from the
 * queue and its labels are drawn.
 */
public final class TrailEffect extends GameObject {

    // Heading component that advances the effect position
    private Heading heading;

    // Size and taper parameters
    private int cellSize = 7;

    /**
     * Direction of the width change, +1 or -1; the width moves by 3 per frame.
     */
    private int radiusStep = -1;

    // Dual-wing display points
    private int leftY;

    private int leftX;

    private int rightX;

    private int rightY;

    private int lastDirection;

    // Previous-position points
    private int lastX;

    private int lastY;

    // Dual-wing lower display points
    private int lowerLeftX;

    private int lowerLeftY;

    private int lowerRightX;

    private int lowerRightY;

    private int currentDirection;

    private java.util.Vector effects = new java.util.Vector<>();

    public String[] labels;

    /**
     * The target; tick resets it when the heading finishes.
     */
    private Combatant bounds;

    // Controls whether extra wing points are added (mode 5 only)
    boolean dualWing;

    /**
     * Types other than 5 start at startX, startY and take the source's height.
     */
    public TrailEffect(int startX, int startY, Combatant source, Combatant target, byte type) {

        this.type = type;

        bounds = target;

        heading = new Heading();

        lastX = startX;

        lastY = startY;

        if (type == 5) {

            // start from the target's position and lift the target 200 units
            lastX = target.posX;

            // lastX and lastY are read before the target is lifted, so the heading starts at the
            // target's original position.
            lastY = target.posY;

            target.posX = (short) lastX;

            // Screen y grows downward, so this lifts the target by 200; x keeps its value.
            target.posY = (short) (lastY - 200);

            bounds = target;

            heading.init(type, lastX, lastY, target.height, target);

            // The y difference is negated so the angle is measured with y increasing upward.
            int angle = TrigTable.angleOf(lastX - originX, -(lastY - originY));

            // Heads 45 degrees clockwise of the line out from the origin: a start due right of the
            // origin gives 315.
            int direction = TrigTable.wrapAngle(angle - 45);

            heading.setDirection(direction);
        } else {

            heading.init(type, startX, startY, source.height, target);

            // A start due right of the origin gives angle 0, so direction 180.
            int angle = TrigTable.angleOf(startX - originX, -(startY - originY));

            // Subtracting 180 reverses the angle from the origin, aiming the heading back toward
            // the origin.
            int direction = TrigTable.wrapAngle(angle - 180);

            heading.setDirection(direction);
        }

        // Both start null; tick shows only the non-null ones.
        labels = new String[2];
    }

    // Damage or reward texts (labels) that fly from startX, startY to the target and show there;
    // dualWing doubles the trail's wings in mode 5
    public TrailEffect(int startX, int startY, Combatant target, int type, boolean dualWing) {
        // Source and target are the same unit, so its height feeds the heading.
        this(startX, startY, target, target, (byte) type);
        // Set after the main constructor, which does not read it.
        this.dualWing = dualWing;
    }

    /**
     * Advances the heading and adds two (four if dualWing in mode 5) trail points per frame.
     * When the heading finishes it adds an entry, removes this object from the queue,
     * resets the renderer and draws the labels.
     */
    public final void tick() {
        if (this.heading != null) {
            this.heading.advance();
            if (this.heading.finished) {
                // Every mode but 5 leaves an entry at the heading's end point, with 30 for mode 4
                // and 28 otherwise.
                if (this.mode != 5) {
                    EntryList.addNewEntry(this.heading.posX, this.heading.posY,
                                          this.mode == 4 ? 30 : 28);
                }
                // removeElement leaves the queue unchanged if this object is not in it.
                EntryList.queue.removeElement(this);
                this.bounds.reset();
                // labels must hold at least two entries; they are drawn at the last stored
                // position, since posX/posY are not updated on this frame.
                if (this.labels[0] != null) {
                    GameCanvas.gameScreen.showFloatingText(this.labels[0], 0, this.posX, this.posY - 15, 1, -2);
                }
                if (this.labels[1] != null) {
                    GameCanvas.gameScreen.showFloatingText(this.labels[1], 0, this.posX, this.posY - 15, 2, -2);
                }
                // No trail points are added on the finishing step.
                return;
            }
            this.posX = this.heading.posX;
            this.posY = this.heading.posY;
            // Direction from last frame's position to the current one. Y is negated because screen
            // Y grows downward. On the first frame lastX and lastY are still 0.
            int angle = TrigTable.angleOf(this.lastX - this.posX, -(this.lastY - this.posY));
            // Moving right gives angle 180. Adding 90 gives 270, so the first point sits 7 below
            // and the second 7 above.
            int perpAngle = TrigTable.wrapAngle(angle + 90);
            // The shift divides by 1024. If the table gives 1024 for a unit value, 7*1024>>10
            // yields 7 pixels.
            int offsetX = this.cellSize * TrigTable.cos(perpAngle) >> 10;
            // The shift floors, so magnitudes can differ by side: 5068 >> 10 is 4, but -5068 >> 10
            // is -5.
            int offsetY = -(this.cellSize * TrigTable.sin(perpAngle)) >> 10;
            this.leftX = this.posX + offsetX;
            this.leftY = this.posY + offsetY;
            perpAngle = TrigTable.wrapAngle(angle - 90);
            offsetX = this.cellSize * TrigTable.cos(perpAngle) >> 10;
            offsetY = -(this.cellSize * TrigTable.sin(perpAngle)) >> 10;
            this.rightX = this.posX + offsetX;
            this.rightY = this.posY + offsetY;
            if (this.mode == 5 && this.dualWing) {
                perpAngle = TrigTable.wrapAngle(angle + 135);
                offsetX = this.cellSize * TrigTable.cos(perpAngle) >> 10;
                offsetY = -(this.cellSize * TrigTable.sin(perpAngle)) >> 10;
                // Lower wings are shifted 10 right and 10 up from the position.
                this.lowerLeftX = this.posX + offsetX + 10;
                this.lowerLeftY = this.posY + offsetY - 10;
                perpAngle = TrigTable.wrapAngle(angle - 135);
                offsetX = this.cellSize * TrigTable.cos(perpAngle) >> 10;
                offsetY = -(this.cellSize * TrigTable.sin(perpAngle)) >> 10;
                this.lowerRightX = this.posX + offsetX + 10;
                this.lowerRightY = this.posY + offsetY - 10;
            }
            // Oscillates the wing width. From 7 with step -1 it runs 4, 1, -2, -5, -8, -11; at -11
            // the step flips and it climbs back to 10, and so on. Negative sizes swap the wing
            // sides, so the trail crosses over.
            this.cellSize += this.radiusStep * 3;
            if (TrigTable.abs(this.cellSize) > 9) {
                this.radiusStep = -this.radiusStep;
            }
            GameObject p1 = new GameObject(this.leftX, this.leftY, 0);
            this.effects.addElement(p1);
            GameObject p2 = new GameObject(this.rightX, this.rightY, 0);
            this.effects.addElement(p2);
            if (this.mode == 5 && this.dualWing) {
                GameObject p3 = new GameObject(this.lowerLeftX, this.lowerLeftY, 0);
                this.effects.addElement(p3);
                GameObject p4 = new GameObject(this.lowerRightX, this.lowerRightY, 0);
                this.effects.addElement(p4);
            }
            // Saved last so the next frame's angle is measured from here.
            this.lastX = this.posX;
            this.lastY = this.posY;
        }
    }

}
