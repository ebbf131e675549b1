package unnamed;

public final class IntByteConverter {
	public short code;

	/**
	 * First match in registry order wins, so duplicates shadow later entries; null when none
	 * match.
	 */
	public static IntByteConverter findByAltCode(short value) {
		IntByteConverter entry;
		for (int i = 0; i < EntryRegistry.entries.size(); i++)
			if ((entry = (IntByteConverter) EntryRegistry.entries.elementAt(i)).altCode == value)
				return entry;
		return null;
	}

	public static IntByteConverter findByCode(short value) {
		IntByteConverter entry;
		for (int i = 0; i < EntryRegistry.entries.size(); i++)
			if ((entry = (IntByteConverter) EntryRegistry.entries.elementAt(i)).code == value)
				return entry;
		return null;
	}
}
