package unnamed;

import java.util.Vector;

public final class BattleStage extends Battler {

	/**
	 * Starts empty so items is never null before init.
	 */
	private Vector items = new Vector();
	private byte bonusEnabled;
    /**
     * Defaults to construction time until initFrom sets a ten-second deadline.
     */
    private long expiresAt = System.currentTimeMillis();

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

    public final void initFrom(RecordHeader header) {
        super.initFrom(header);
        TypeTable.entries[typeIndex].state = 50;
        // Expires ten seconds from now.
        this.expiresAt = System.currentTimeMillis() + 10000L;
        currentWaveLevel = 100;
    }

}
