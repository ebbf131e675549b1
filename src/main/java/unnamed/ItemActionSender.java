package unnamed;

final class ItemActionSender implements Callback {
	private ItemConfirmAction state;
	
	ItemActionSender(ItemConfirmAction callbackState) {
		this.state = callbackState;
	}

	@Override
	public final void perform() {
		// Narrows the owner's type id to a byte and passes it with the item id to the shared
		// sender.
		PacketSender.getInstance().sendTwoBytes((byte) state.owner.typeId, state.owner.itemId);
		// The open dialog is closed only after the send call.
		GameCanvas.activeDialog = null;
	}
	
}
