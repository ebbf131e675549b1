package unnamed;

public final class init extends Thread implements Callback {

    public static int Graphics = 0;
    /**
     * Index 0 reads OFF and 1 reads ON; any other index throws.
     */
    public static String[] labels = new String[]{
            "OFF",
            "ON"
    };

}
