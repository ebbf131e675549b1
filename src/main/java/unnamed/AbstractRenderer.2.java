package unnamed;

import java.util.Vector;

public abstract class AbstractRenderer extends BaseTable {

	public int energy;

	public Vector blockersA = new Vector();
	public Vector blockersB = new Vector();
	public short countdown = 36;


	/**
	 * A listed id is never added again; blocker 1 only resets its timer, and a new cache joins
	 * only when blocker is 0.
	 */
	public final void register(CacheState cache, int blocker) {

		for (int i = 0; i < blockersB.size(); i++) {
			if (((CacheState) blockersB.elementAt(i)).id == cache.id) {
				if (blocker == 1) {
					((CacheState) blockersB.elementAt(i)).timer = 0L;
				}
				return;
			}
		}

		if (blocker == 0) {
			blockersB.addElement(cache);
		}

	}

	public final void setEnergy(int energy) {
		this.energy = energy;
	}


	public final void removeDead() {
		if (blockersA != null) for (int i = 0; i < blockersA.size(); i++) {
			CacheState b = (CacheState) blockersA.elementAt(i);
			b.sendChunk();
			if (b.isFinished()) {
				blockersA.removeElementAt(i);
			}
		}
		if (blockersB != null) for (int i = 0; i < blockersB.size(); i++) {
			CacheState b = (CacheState) blockersB.elementAt(i);
			b.sendChunk();
			if (b.isFinished()) {
				blockersB.removeElementAt(i);
			}
		}
	}



	public void adjustOffset(int x, int y) {

	}

	public void update() {
		if (resetPending) {
			energy = 0;
			resetPending = false;
			interval = 0;
			lastTick = 0L;
			countdown = 36;

			drain = 0;
			int offsetX = 0;
			int offsetY = 0;

			// Offsets are twice the grid distance from 5, e.g. gridX 20, gridY 6 give 30 and 2,
			// halved together to 7 and 0.
			int ofx = ((gridX - 5) << 1);
			int ofy = ((gridY - 5) << 1);

			// halve both offsets until they lie within [-10, 10]
			while (ofx > 10 || ofy > 10 || ofx < -10 || ofy < -10) {
				ofx = ofx >> 1;
				ofy = ofy >> 1;
			}

			adjustOffset(ofx, ofy);
			return;
		}

		// Drains only while interval is positive, once per interval seconds.
		if ((System.currentTimeMillis() - lastTick >= interval * 1000) & interval > 0) {
			energy -= drain;
			countdown -= interval;
			lastTick = System.currentTimeMillis();

			if (countdown == 0) {
				interval = 0;
				countdown = 36;
			}

			// Energy stops at 1 and the drain cycle ends.
			if (energy <= 0) {
				energy = 1;
				drain = 0;
				interval = 0;
				countdown = 36;
			}
		}

	}
}
