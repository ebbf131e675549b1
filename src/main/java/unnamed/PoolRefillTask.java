/*
 * Callback that, while the idle pool has room, spends one unit of a shared entry, drops it from
 * the active list when used up, and queues a new idle holder.
 */
package unnamed;

final class PoolRefillTask implements Callback {
	
	private ForgePanel pool;
    
    private final BagStack entry;

    PoolRefillTask(ForgePanel pool, BagStack entry) {
		this.pool = pool;
		this.entry = entry;
	}

    public final void perform() {
    	// Only refill while the idle pool holds fewer than five holders
    	if (pool.idle.size() < 5) {
	        entry.count--;
	        // At zero or below the entry leaves the active list, so later calls stop reaching it
	        // through that list.
	        if (entry.count <= 0) {
	            pool.active.removeElement(entry);
	        }
	
	        ShortHolder2 v = new ShortHolder2(entry.code);
	        v.code = entry.templateId;
	        pool.idle.addElement(v);
    	}
    }
}
