package unnamed;

public final class CarouselScreen extends GameScreen {
    private static CarouselScreen instance;

    private int angle;
    private int height;
    private int depth;
    private int originX;
    private int clipWidth;
    private int clipHeight;

    private static int countA;
    private static int countB;
    private static int countC;
    private static int countD;
    private static int countE;

    public static int selectedIndex;

    static String[] items = {
        "Roman",
        null,
        null,
        null,
        null,
        null
    };

    public static String[] emptyNames = {
        "",
        null,
        null,
        null,
        null,
        null
    };

    public static short[] entryLevels = {
        19129,
        19130,
        19129,
        12345,
        19129,
        19129
    };

    public static byte[] byteCodes = {
        0,
        0,
        3,
        4,
        1,
        2
    };

    private boolean dragStarted;
    private int dragStartOffset;

    {
        // Instance initializer: these defaults are set before any constructor body runs.
        originX = 200;
        clipWidth = 135;
        clipHeight = 91;
    }

    /**
     * Created on the first call; every later call returns that same screen, so its fields carry
     * over between uses.
     */
    public static CarouselScreen getInstance() {
        if (instance == null) {
            instance = new CarouselScreen();
        }
        return instance;
    }

    /**
     * The next tick is queued only after the base tick, context update and orbit update have all
     * run.
     */
    public final void tick() {
        super.tick();
        Globals.context.update();
        updateOrbit();
        scheduleNextTick();
    }

}
