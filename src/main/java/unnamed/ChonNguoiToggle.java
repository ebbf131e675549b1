package unnamed;

public final class ChonNguoiToggle extends Thread implements Callback {

	public static int state = 0;

	public static String[] stateLabels = { "OFF", "ON" };

	public final void perform() {
		toggle();
	}

	public final void toggle() {
		
		state++;
		
		// Wraps back to zero past the last label, keeping state a valid stateLabels index.
		if (state >= stateLabels.length) {
			
			state = 0;
			
		}
		
		GameCanvas.gameScreen.refresh();
		GameCanvas.menu.selected = 4;

		// Switching to "ON" starts the thread.
		if (state == 1)
			new Thread(this).start();
	}

    // Keeps running while the toggle is switched on
    public final void run()
    {
        // Exits once state is 0 or beyond the stateLabels range, so changing state is what stops this
        // thread.
        while(state != 0 && state < stateLabels.length)
        {
            switch(state)
            {
                case 1:
                    if(GameCanvas.gameScreen.focus != null)
                        if(GameCanvas.gameScreen.focus.mode != 0 || GameCanvas.gameScreen.focus.mode == 3 || GameCanvas.gameScreen.focus.mode == 4 || GameCanvas.gameScreen.focus.mode == 7)
                            GameCanvas.gameScreen.focusNextUnit(true);
                    break;
                default:
                    break;
            }
            // Polls every 30 ms; interrupts are swallowed and do not end the loop.
            try { Thread.sleep(30L); } catch(Exception e) {}
        }
    }

}
