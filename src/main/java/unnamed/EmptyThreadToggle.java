package unnamed;

public final class EmptyThreadToggle extends Thread implements Callback {
    /**
     * Shared by all instances; the first press turns 0 into 1, which is ON.
     */
    public static int state = 0;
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
        if (++state >= stateLabels.length) {
            state = 0;
        }
        // Set on every press, whatever the new state is.
        GameCanvas.menu.selected = 3;
        if (state == 1) {
            new Thread(this).start();
        }
    }
}
