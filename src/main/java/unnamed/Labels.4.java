package unnamed;

public final class Labels {
	/**
	 * Returns the stored shortValue unchanged; nothing is computed on each call.
	 */
	public final short computeShortValue() {
		return shortValue;
	}
}
