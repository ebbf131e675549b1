package unnamed;

public final class AutoGrinder extends Thread implements Callback {

    /**
     * The current phase.
     */
    public static int Graphics = 0;

    // The OFF/ON steps of the cycle
    public static String[] phases = {"OFF", "ON"};

    /**
     * Moves to the next step of the cycle, wrapping around at the end,
     * and runs this in a new thread when the first step is reached.
     */
    public final void perform() {
        AutoSellToggle.state = 0;

        // Advance
        if (++Graphics >= phases.length) {
            // Keeps Graphics within 0..phases.length-1; with four phases, stepping from 3 gives 0.
            Graphics = 0;
        }

        GameCanvas.menu.selected = 3;

        // The first call, starting from 0, lands here.
        if (Graphics == 1) {
            new Thread(this).start();
        }
    }
}
