package unnamed;

public class EmptyRunToggle implements Callback, Runnable {
    static Thread thread;
    /**
     * Index 0 labels the off state, index 1 the on state.
     */
    public static java.lang.String[] stateLabels = {"OFF",
        "ON"};
    /**
     * Static like stateLabels, so every instance shares one state, starting at 0 (OFF).
     */
    public static int state;

    // Moves to the next state, wrapping at the end; ON starts the thread (its work is lost: nothing
    // creates this toggle or says what it does)
    public void perform() {
        if (++state >= stateLabels.length) {
            state = 0;
        }
        GameCanvas.menu.selected = 3;
        if (state == 1) {
            (thread = new Thread(this)).start();
        }
    }

    /**
     * Empty, so the started thread ends at once.
     */
    public void run() {
    }
}
