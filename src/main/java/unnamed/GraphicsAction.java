package unnamed;

public final class GraphicsAction extends Thread implements Callback {
    public static int Graphics = 0;
    /**
     * Index 0 is "OFF", index 1 is "ON"; any other index throws.
     */
    public static String[] stateLabels = new String[]{
            "OFF",
            "ON",
    };
}
