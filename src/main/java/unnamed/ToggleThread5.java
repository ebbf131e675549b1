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
    public static int state = 0;
    // Labels for the off and on states
    public static String[] stateLabels = {"OFF", "ON"};

    // Menu text for the gift box option, followed by its OFF/ON value.
    public static java.lang.String openGiftBoxLabel() {
        // Any counter other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
        return new StringBuffer("M\u1edf H\u1ed9p Qu\u00e0: ")
                .append(stateLabels[counter])
                .toString();
    }

    // Cycles through the states; the thread is started on reaching "ON".
	public final void perform()
    {
        // Wraps past the last label, keeping counter a valid stateLabels index.
        if(++counter >= stateLabels.length)
            counter = 0;

        System.Settings.mode = 3;
        if(counter == 1)
            start();
    }
}
