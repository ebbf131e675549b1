/*
 * Callback that moves one unit of an entry's count into the pool's counter with the same code,
 * removing the entry once its count drops to zero or below.
 */
package unnamed;

final class RefCountUpdater implements Callback {
	private final BagStack entry;
	private ForgePanel pool;

	RefCountUpdater(final ForgePanel pool, final BagStack entry) {
		this.pool = pool;
		this.entry = entry;
	}

	@Override
	public final void perform() {
		entry.count--;
		if (entry.count <= 0) {
			pool.entries.removeElement(entry);
		}
		boolean found = false;
		// Only the first counter whose code matches is incremented.
		for (int index = 0, size = pool.counters.size(); index < size; index++) {
			final BagStack counter;
			if ((counter = (BagStack) pool.counters.elementAt(index)).code == entry.code) {
				counter.count++;
				found = true;
				break;
			}
		}
		// If no counter has this code, a new one starts at 1.
		if (!found) {
			final BagStack counter;
			(counter = new BagStack(entry.code)).count = 1;
			pool.counters.addElement(counter);
		}
		pool.refresh(-1);
	}
}
