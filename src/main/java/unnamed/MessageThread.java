package unnamed;

public final class MessageThread extends Thread implements Callback {
	private static final int STATE_NONE = 0;
	private static final int STATE_REFRESHING_GC = 1;

    /**
     * Static, so all instances share one position.
     */
    public static int Graphics = 0;
    /**
     * Index 0 gives "OFF", 1 gives "ON"; other indexes throw.
     */
    public static java.lang.String[] onOff = {"OFF",
            "ON"};

    // Label of the toggle with its current OFF/ON state
    public static String currentLabel() {
        return "Lia Qu\u00e1i: " + onOff[Graphics];
    }

    public final void perform() {
        // Step to the next entry, wrapping back to the first one
        if (++Graphics >= onOff.length) {
            Graphics = 0;
        }
        
        GameCanvas.fader.mode = 3;
        // The worker thread starts on reaching the second entry.
        if (Graphics == 1) {
            new Thread(this).start();
        }
    }

	public final void run() {
		// run never changes Graphics, so looping stops only when other code sets 0 or onOff.length.
		while (Graphics != 0 && Graphics < onOff.length) {
			switch (Graphics) {
				case STATE_REFRESHING_GC:
					if (GameCanvas.gameScreen.source != null && !Validator.isEmpty(GameCanvas.gameScreen.source.name)) {
						GameCanvas.gameScreen.setActive(true);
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
