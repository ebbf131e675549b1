package unnamed;

final class AddToCartPrompt implements Callback {
	AddToCartPrompt(GridPanel context) {
	}

	@Override
	public final void perform() {
		// Opens a confirmation dialog and passes this prompt to FashionToChestAccept.
		GameCanvas.showConfirm("B\u1ea1n mu\u1ed1n b\u1ecf \u0111\u1ed3 th\u1eddi trang v\u00e0o r\u01b0\u01a1ng kh\u00f4ng ?", new FashionToChestAccept(this));
	}
}
