package unnamed;

/**
 * Each ON starts a new Thread around this object; this object is a Thread but is not started
 * itself.
 */
public final class LiaQuaiFastToggle extends Thread implements Callback {
	private static final int STATE_OFF = 0;
	private static final int STATE_ON = 1;

    /**
     * Static, so all instances share one position.
     */
    public static int state = 0;
    /**
     * Index 0 gives "OFF", 1 gives "ON"; other indexes throw.
     */
    public static java.lang.String[] onOff = {"OFF",
            "ON"};

    // Label of the toggle with its current OFF/ON state
    public static String currentLabel() {
        return "Lia Qu\u00e1i: " + onOff[state];
    }

    public final void perform() {
        // Step to the next entry, wrapping back to the first one
        if (++state >= onOff.length) {
            state = 0;
        }
        
        // Keeps the menu on entry 3 after each press.
        GameCanvas.menu.selected = 3;
        // The worker thread starts on reaching the second entry.
        if (state == 1) {
            new Thread(this).start();
        }
    }

	public final void run() {
		// run never changes state, so looping stops only when other code sets 0 or onOff.length.
		while (state != 0 && state < onOff.length) {
			switch (state) {
				case STATE_ON:
					// Moves focus on only while the focused unit has a non-empty name.
					if (GameCanvas.gameScreen.focus != null && !Validator.isEmpty(GameCanvas.gameScreen.focus.name)) {
						GameCanvas.gameScreen.focusNextUnit(true);
					}
					break;
			}
			try {
				// Poll every 150 ms; an interrupt is swallowed and polling continues.
				Thread.sleep(150);
			} catch (Exception e) {}
		}
	}
}
