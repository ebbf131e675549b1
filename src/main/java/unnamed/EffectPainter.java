package unnamed;

public final class EffectPainter extends Sprite {

    private Heading heading;

    private int cellSize = 7;

    private int radiusStep = -1;

    private int leftY;

    private int leftX;

    private int rightX;

    private int lastDirection;

    private int lastX;

    private int lastY;

    private int lowerLeftY;

    private int lowerRightX;

    private int lowerRightY;

    private int currentDirection;

    private java.util.Vector effects = new java.util.Vector<>();

    public String[] labels;

    private AbstractRenderer bounds;

    boolean dualWing;

    public EffectPainter(int startX, int startY, AbstractRenderer source, AbstractRenderer target, byte type) {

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

            target.posY = (short) (lastY - 200);

            bounds = target;

            heading.prepare(type, lastX, lastY, target.h, target);

            // The y difference is negated so the angle is measured with y increasing upward.
            int angle = TrigTable.angle(lastX - originX, -(lastY - originY));

            int direction = TrigTable.wrap(angle - 45);

            heading.setDirection(direction);
        } else {

            heading.prepare(type, startX, startY, source.h, target);

            int angle = TrigTable.angle(startX - originX, -(startY - originY));

            // Subtracting 180 reverses the angle from the origin, aiming the heading back toward
            // the origin.
            int direction = TrigTable.wrap(angle - 180);

            heading.setDirection(direction);
        }

        labels = new String[2];
    }

}
