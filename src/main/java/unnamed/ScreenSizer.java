package unnamed;

final class ScreenSizer implements Callback {
	private GameContext owner;
	
	ScreenSizer(GameContext owner) {
		this.owner = owner;
	}

	public final void perform() {
		// Only size the window when there is text to show.
		if(!GameContext.current.text.equals("")) {
			// Text comes from the shared current context, while sizing applies to owner.
			String[] lines = AuctionItem.wrapLines(GameContext.current.text, "0");
			GameContext.sizeWindow(owner, lines, 80, 120);
		}
	}
}
