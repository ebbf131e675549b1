package unnamed;

public final class AutoGrindThread extends Thread implements Callback {
    public static int Graphics = 0;
    /**
     * Index 0 reads OFF and 1 reads ON; other indexes throw.
     */
    public static String[] labels = new String[]{"OFF", "ON"};
}
