package unnamed;

final class CharacterActionHandler implements Callback {
	final CharacterSelect host;

	CharacterActionHandler(CharacterSelect host) {
		this.host = host;
	}

	// The button's caption decides whether the character is deleted or restored; both ask for confirmation first.
	public final void perform() {
		// The caption is read at each run, not at construction.
		if (host.deleteButton.text.equals("Xóa")) {
			GameCanvas.showConfirm("Bạn thật sự muốn xóa nhân vật này?", new CharacterDeleteConfirm(this), new DeleteCharacterDecline(this));
			return;
		}
		// Exact, case-sensitive match; a caption matching neither string shows no dialog.
		if (host.deleteButton.text.equals("Khôi phục")) {
			GameCanvas.showConfirm("Bạn muốn khôi phục nhân vật này?", new CharacterRestorer(this), new RestoreCharacterDecline(this));
		}
	}
}
