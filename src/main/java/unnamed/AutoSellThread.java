package unnamed;

public final class AutoSellThread extends Thread implements Callback {

    /**
     * Static, so all instances share one value, starting at zero.
     */
    public static int Graphics = 0;

    /**
     * Labels for a toggle's off and on states.
     */
    public static String[] options = new String[]{"OFF", "ON"};
}
