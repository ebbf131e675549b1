package unnamed;

public class GraphicsToggle implements Callback, Runnable {
    static Thread Graphics;
    /**
     * Index 0 labels the off state, index 1 the on state.
     */
    public static java.lang.String[] stateLabels = {"OFF",
        "ON"};
    public static int resetCounter;
}
