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

    // Moves to the next state, wrapping at the end; ON starts the thread (its work is lost: nothing
    // creates this toggle or says what it does)
    public final void perform() {
        if (++Graphics >= stateLabels.length) {
            Graphics = 0;
        }
        GameCanvas.fader.selected = 3;
        if (Graphics == 1) {
            new Thread(this).start();
        }
    }
}
