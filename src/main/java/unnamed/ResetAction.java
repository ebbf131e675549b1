package unnamed;

final class ResetAction implements Callback {

	private RenderTarget scanner;
	
	ResetAction(RenderTarget scanner) {
		this.scanner = scanner;
	}

	public final void perform() {
		// Reset first exits detail mode; the overview resets only outside it.
		if (scanner.detailMode) {
			scanner.detailMode = false;
			scanner.secondLabel = scanner.viewCommand;
			scanner.detailScroll.clear();
			scanner.lines = new String[]{""};
		} else scanner.child.reset();
	}

}
