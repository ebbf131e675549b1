package unnamed;

final class ViewHintAction implements Callback {

	ViewHintAction(TabPanel renderTarget) {
		// Not null-checked here; a null target fails only when invoked.
		this.panel = renderTarget;
	}

	@Override
	public final void perform() {
		panel.updateSelection();
	}

	private TabPanel panel;
}
