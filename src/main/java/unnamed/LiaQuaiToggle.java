package unnamed;

/**
 * The same toggle as LiaQuaiFastToggle, but it polls every 2 s and has its own static state.
 */
public final class LiaQuaiToggle extends Thread implements Callback {

    public static int    stateIndex  = 0;
    public static String[] stateLabels = { "OFF", "ON" };

    /** The menu label: "Lia Quái: OFF" or "Lia Quái: ON". */
    public static String describeState() {
        return "Lia Quái: " + stateLabels[stateIndex];
    }

    public final void perform() {
        // Wraps past the last label, so the index alternates 0, 1, 0.
        if (++stateIndex >= stateLabels.length) {
            stateIndex = 0;
        }

        // Keeps the menu on entry 3 after each press.
        GameCanvas.menu.selected = 3;

        // Each ON runs the loop in a new thread, so this instance can be switched ON again.
        if (stateIndex == 1) {
            new Thread(this).start();
        }
    }

    // Repeats the action every 2 s while the toggle is on

    @Override
    public final void run() {
        // Ends only when the static index returns to 0, noticed within about 2 s.
        while (stateIndex != 0 && stateIndex < stateLabels.length) {
            switch (stateIndex) {
                case 1:
                    // Nothing moves while nothing is focused or the focused unit has an empty
                    // name.
                    if (GameCanvas.gameScreen.focus != null
                            && !Validator.isEmpty(GameCanvas.gameScreen.focus.name)) {
                        GameCanvas.gameScreen.focusNextUnit(true);
                    }
                    break;
                default:
                    break;
            }
            try {
                // Interrupts are swallowed and do not end the loop.
                Thread.sleep(2_000L);
            } catch (Exception ignored) {}
        }
    }
}
