package unnamed;

final class ListRemover implements Callback {

	ListRemover(DisplayState owner, ShortHolder entry) {
		this.owner = owner;
		this.entry = entry;
	}

	public final void perform() {
		ShortHolder entry2 = entry;
		BagStack entity = BagStack.findByAltCode(entry2.value);
		// The matching entity's count rises before this entry leaves the owner's list.
		entity.count++;
		owner.items.removeElement(entry);
	}

	private DisplayState owner;

	private final ShortHolder entry;
}
