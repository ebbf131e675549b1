/*
 * Callback that asks the player to confirm buying the selected number, or shows a retry message
 * when the selection is out of range.
 */
package unnamed;

final class LotteryNumberChoice implements Callback {

	final ByteStringList selection;

	LotteryNumberChoice(ByteStringList selection) {
		this.selection = selection;
	}

	public final void perform() {
		// flags serves as the selected index here, so -1 or items.size() both fall through to the
		// error text.
		if (selection.flags >= 0 && selection.flags < selection.items.size()) {
			GameCanvas.showConfirm("Bạn có muốn mua số này không ?", new ByteSender(this));
		} else {
			GameCanvas.showText("Chọn sai. Vui lòng chọn lại");
		}
	}
}
