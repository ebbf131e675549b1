package unnamed;

/**
 * Whole-degree trigonometry: sin and cos scaled by 1024.
 */
public final class TrigTable {

    /**
     * Only the first quadrant is stored; sin folds every other angle onto it.
     */
    private static final short[] SIN = new short[91];

    static {
        // sin of 0..90 degrees, rounded
        for (int d = 0; d <= 90; d++) {
            double r = d * Math.PI / 180;
            // Rounds half up: sin 30 gives 512, sin 45 gives 724, sin 90 gives 1024.
            SIN[d] = (short) Math.floor(Math.sin(r) * 1024 + 0.5);
        }
    }

    // An angle in 0..359
    public static int wrapAngle(int angle) {
        // Java's % keeps the dividend's sign, so -30 first stays -30 and then becomes 330.
        angle %= 360;
        return angle < 0 ? angle + 360 : angle;
    }

    public static int sin(int angle) {
        angle = wrapAngle(angle);
        if (angle <= 90) {
            return SIN[angle];
        } else if (angle <= 180) {
            return SIN[180 - angle];
        } else if (angle <= 270) {
            return -SIN[angle - 180];
        }
        return -SIN[360 - angle];
    }

    public static int cos(int angle) {
        return sin(angle + 90);
    }

    // The angle in degrees (0..359, counter-clockwise from the positive x axis) of the vector dx, dy
    public static int angleOf(int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return 0;
        }
        int best = 0;
        // Tries all 360 angles and keeps the one whose unit vector best matches dx, dy; (0, 5)
        // gives 90.
        long bestDot = Long.MIN_VALUE;
        long bestCross = Long.MAX_VALUE;
        // The rounded table gives equal dots to neighbouring angles: of those, the one with the
        // vector closest to its line
        for (int a = 0; a < 360; a++) {
            long dot = (long) dx * cos(a) + (long) dy * sin(a);
            long cross = Math.abs((long) dx * sin(a) - (long) dy * cos(a));
            if (dot > bestDot || dot == bestDot && cross < bestCross) {
                bestDot = dot;
                bestCross = cross;
                best = a;
            }
        }
        return best;
    }

    // The same angle methods under the names BranchGenerator and ArcShot write
    public static int angle(int angle) {
        return wrapAngle(angle);
    }

    public static int arcValue(int dx, int dy) {
        return angleOf(dx, dy);
    }

    // The distance between two points (the square root by integer steps)
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x2 - x1;
        int dy = y2 - y1;
        // An int sum, so dx*dx + dy*dy must stay under 2^31; a dx of 46341 alone goes over.
        int square = dx * dx + dy * dy;
        int root = 0;
        // Floors the root, one step per unit of distance: (0,0) to (3,4) gives 5, and (0,0) to
        // (1,1) gives 1.
        while ((root + 1) * (root + 1) <= square) {
            root++;
        }
        return root;
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    // The parts of s between the separators
    public static String[] split(String s, String separator) {
        java.util.Vector parts = new java.util.Vector();
        int start = 0;
        int end;
        while ((end = s.indexOf(separator, start)) != -1) {
            parts.addElement(s.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(s.substring(start));
        String[] out = new String[parts.size()];
        parts.copyInto(out);
        return out;
    }
}
