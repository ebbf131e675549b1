package unnamed;

import java.util.Vector;

public final class BattleStage extends bg {

	/**
	 * Starts empty so items is never null before init.
	 */
	private Vector items = new Vector();
	private byte bonusEnabled;

	/**
	 * Sets the items on the stage and resets the stage counters.
	 * 
	 * @param items
	 *            The items on the stage
	 * @param bonusEnabled
	 *            The bonus flag stored with the stage
	 */
	public final void init(Vector items, byte bonusEnabled) {
		// The caller's vector is kept by reference, so its later changes show here.
		this.items = items;

		phase = 3;
		currentObjectOnStage = 0;
		keyPressedCounter = 0;
		length = 0;

		this.bonusEnabled = bonusEnabled;
	}

}
