package unnamed;

public class GraphicsToggle implements Callback, Runnable {
    static Thread Graphics;
    /**
     * Index 0 labels the off state, index 1 the on state.
     */
    public static java.lang.String[] stateLabels = {"OFF",
        "ON"};
    public static int resetCounter;

    // Moves to the next state, wrapping at the end; ON starts the thread (its work is lost: nothing
    // creates this toggle or says what it does)
    public void perform() {
        if (++resetCounter >= stateLabels.length) {
            resetCounter = 0;
        }
        GameCanvas.fader.selected = 3;
        if (resetCounter == 1) {
            (Graphics = new Thread(this)).start();
        }
    }

    public void run() {
    }
}
