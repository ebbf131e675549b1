package unnamed;

public final class EmptyLoopToggle extends Thread implements Callback {
    public static int state = 0;
    // The toggle's states, as the other auto toggles have them: 0 OFF, 1 ON
    public static String[] stateLabels = {"OFF", "ON"};

    // Advances the state counter, wrapping at the end of the state list, and
    // starts the thread whenever the counter lands on state 1.
    public final void perform() {
        state++;
        // With one state or none, the counter stays 0 and the thread never starts.
        if (state >= stateLabels.length) {
            state = 0;
        }
        GameCanvas.menu.selected = 3;
        if (state == 1) {
            // A new Thread wraps this object, so each ON press starts another run; this object's
            // own start is never called.
            new Thread(this).start();
        }
    }
}
