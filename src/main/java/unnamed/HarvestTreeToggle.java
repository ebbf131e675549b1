package unnamed;

/**
 * "Thu Cây Thần" (harvest the magic tree) toggle. Its loop is lost: nothing in the code says what a
 * harvest sends, so switching ON starts a thread with no work.
 */
public final class HarvestTreeToggle extends Thread implements Callback {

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
        return (new StringBuffer()).append("Thu C\u00e2y Th\u1ea7n: ").append(labels[index]).toString();
    }

    /**
     * Shared by all instances; title() indexes labels with it, so it must stay 0 or 1.
     */
    public static int index = 0;

    public final void perform() {
        // Wraps past the last label back to 0.
        if (++index >= labels.length) {
            index = 0;
        }
        // Every toggle puts the menu cursor back on row 3.
        GameCanvas.menu.selected = 3;
        if (index == 1) {
            new Thread(this).start();
        }
    }
}
