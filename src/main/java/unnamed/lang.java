package unnamed;

public final class lang extends Thread implements Callback {
	
    public static int Graphics = 0;
    /**
     * Index 0 gives OFF and 1 gives ON; other indices throw.
     */
    public static String[] TOGGLE_LABELS = {
        "OFF", "ON"
    };
}
