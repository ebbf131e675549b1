package unnamed;

public final class ComboEffect extends ActorMovement {

	private long deadline2 = System.currentTimeMillis();

	/**
	 * Resets the effect from the given record and keeps it alive for ten seconds.
	 * 
	 * @param e
	 */
	public final void reset(RecordHeader e) {
		super.reset(e);
		// Writes the shared per-type table, so every actor of this type changes.
		GameData.typeData[typeIndex].delay = 50;
		deadline2 = System.currentTimeMillis() + 10000L;
		level = 100;
	}
}
