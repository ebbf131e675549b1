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

    public static java.lang.String title()
    {
        // Throws ArrayIndexOutOfBoundsException unless 0 <= index < labels.length.
        return (new StringBuilder()).append("Thu C\u00e2y Th\u1ea7n: ").append(labels[index]).toString();
    }

    public static int index = 0;

}
