package unnamed;

/*
 * Toggles between OFF and ON; while ON, a background loop activates the game
 * screen whenever its source reports one of the allowed names.
 */
 
public final class NeNguoiToggle extends Thread implements Callback {

	public static int stateIndex = 0;
	public static String stateLabels[] = {
		"OFF", "ON"
	};
	
	// Return the status text with the label of the current state
	public static String getStatusLabel()
	{
		// stateIndex must be 0 or 1 here, the range perform keeps it in.
		return new StringBuffer("N\u00e9 Ng\u01b0\u1eddi: ").append(stateLabels[(stateIndex)]).toString();
	}
	
	public final void perform()
	{
		// With two labels this toggles between 0 and 1; running past the last label wraps to 0.
		if(++stateIndex >= stateLabels.length)
		{
			stateIndex = 0;
		}
		
		// Each toggle moves the menu selection back to its first entry.
		GameCanvas.menu.selected = 0;
		
		if(stateIndex == 1)
		{
			// Each switch to ON starts a new thread that loops until the index returns to 0.
			new Thread(this).start();
		}
	}
	
	public final void run()
	{
		// The loop ends once another perform() call sets the shared index back to 0.
		while(stateIndex != 0 && stateIndex < stateLabels.length)
		{
			switch(stateIndex)
			{
				case 1:
					if(GameCanvas.gameScreen.focus != null && isAllowed(GameCanvas.gameScreen.focus.name)) GameCanvas.gameScreen.focusNextUnit(true);
					break;
					
					
				// With two labels and a loop that stops on 0, only case 1 is ever reached.
				default:
					break;
			}
			try
			{
				// Polls about every 10 ms.
				Thread.sleep(10L);
			}
			catch(Exception exception) { }
		}
	}
	
	boolean isAllowed(String input)
	{
		// Prints every checked name, once a poll while something is focused.
		System.out.println(input);
		// The store first: it builds its form before the form's names are read
		SettingsStore.getInstance();
		// Only name1 is compared with the lowercased input; the others need an exact match.
		if(input.toLowerCase().equals(AutoNameForm.name1) || input.equals(AutoNameForm.name2) || input.equals(AutoNameForm.name3) ||
		   input.equals(AutoNameForm.name4) || input.equals(AutoNameForm.name5)) return true;
		return false;
	}
	
}
