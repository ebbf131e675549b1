package unnamed;

public final class ChiQuetChoiToggle extends Thread implements Callback {

    /**
     * Shared index into stateLabels, which the polling thread also reads; 0 means off and ends
     * that thread's loop.
     */
    public static int state = 0;
    public static String[] stateLabels = new String[]{"OFF", "ON"};

    public ChiQuetChoiToggle() {
    }

    public static String getStatusText() {
        return new StringBuffer("Chỉ-Q.Chổi: ").append(stateLabels[state]).toString();
    }

    public final void perform() {
        // Cycles through the labels, so with two labels 0 becomes 1 and 1 wraps back to 0.
        state++;
        if (state >= stateLabels.length) {
            state = 0;
        }

        GameCanvas.menu.selected = 3;


        if (state == 1) {
            // Each switch to state 1 starts a new poller, and switching off lets the running one
            // exit at its next loop check.
            new Thread(this).start();
        }
    }

    // Polls every 10 ms while the toggle is on
    public final void run() {
        while (state != 0 && state < stateLabels.length) {
            switch (state) {
                case 1:
                    // Moves focus on to the next unit when the focused unit's name fails the
                    // Validator check, and does nothing if no unit is focused.
                    if (GameCanvas.gameScreen.focus != null && !Validator.omquetchoi(GameCanvas.gameScreen.focus.name)) {

                        GameCanvas.gameScreen.focusNextUnit(true);
                    }
                    break;
            }
            try {
                Thread.sleep(10);
            } catch (Exception e) {
            }
        }
    }
}
