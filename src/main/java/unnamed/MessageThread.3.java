package unnamed;

public final class MessageThread extends Thread implements Callback {
	
	private static final int STATE_NONE = 0;
	private static final int STATE_REFRESHING_GC = 1;
	
	public static int state = STATE_NONE;
	
	public final void run() {
		// run never changes state, so looping stops only when other code sets 0 or steps.length.
		while (state != 0 && state < steps.length) {
			switch (state) {
				case STATE_REFRESHING_GC:
					if (Game.gc.source != null && !Validator.isEmpty(Game.gc.source.getValue())) {
						Game.gc.refresh(true);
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
