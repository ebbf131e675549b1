package unnamed;

final class ListRemover implements Callback {

	ListRemover(GameContext owner, ShortHolder2 entry) {
		this.owner = owner;
		this.entry = entry;
	}

	public final void perform() {
		ShortHolder2 entry2 = entry;
		IntByteConverter entity = IntByteConverter.findByAltCode(entry2.code);
		// The matching entity's count rises before this entry leaves the owner's list.
		entity.count++;
		owner.entries.removeElement(entry);
	}

	private GameContext owner;

	private final ShortHolder2 entry;
}
