/*
 * When performed, adds one to the count of the bag stack found by the entry's value, then removes
 * that entry from the owning panel's items.
 */
package unnamed;

final class ForgeTakeOut implements Callback {

	ForgeTakeOut(ForgePanel owner, ShortHolder entry) {
		this.owner = owner;
		this.entry = entry;
	}

	public final void perform() {
		BagStack entity = BagStack.findByTemplate(entry.value);
		entity.count++;
		owner.items.removeElement(entry);
	}

	private ForgePanel owner;

	private final ShortHolder entry;
}
