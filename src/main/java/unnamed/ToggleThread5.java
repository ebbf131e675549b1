package unnamed;

/**
 * A class that extends java.lang.Thread and implements Callback
 */
public final class ToggleThread5 extends Thread implements Callback {
    /**
     * Static, so every ToggleThread5 instance shares this one value, starting at 0.
     */
    public static int Graphics = 0;
    // Shared counter
    public static int counter = 0;
    // Labels for the off and on states
    public static String[] stateLabels = {"OFF", "ON"};
}
