package unnamed;

/**
 * Plain field holder; constructing it leaves every field zero or false.
 */
public final class BagStack {
    public short reserved;

    public short code;

    public int count = 0;

    // The template of the goods, and a value copied with the rest
    public short templateId;
    public int value;

    private int mode;

    public boolean flagged = false;

    public BagStack() {
    }

    /**
     * Byte is signed, so 200 is stored as -56 and 300 as 44.
     */
    public BagStack(int data){
        // keeps only the low 8 bits of the value
        code = (byte) data;
    }

	/**
	 * First match in registry order wins, so duplicates shadow later entries; null when none
	 * match.
	 */
	public static BagStack findByTemplate(short value) {
		// Linear scan of EntryRegistry.entries; every element must be a BagStack, or the cast
		// throws.
		BagStack entry;
		for (int i = 0; i < EntryRegistry.entries.size(); i++)
			if ((entry = (BagStack) EntryRegistry.entries.elementAt(i)).templateId == value)
				return entry;
		return null;
	}

	/**
	 * Same as findByTemplate, matched on code instead.
	 */
	public static BagStack findByCode(short value) {
		BagStack entry;
		for (int i = 0; i < EntryRegistry.entries.size(); i++)
			if ((entry = (BagStack) EntryRegistry.entries.elementAt(i)).code == value)
				return entry;
		return null;
	}

    // The code the server knows the stack by
    public final short getCode() {
        return code;
    }

    // Copies the state of src into dst and returns dst.
    public static BagStack copy(BagStack src, BagStack dst){
        // A null src or dst throws here, before any field changes.
        dst.value = src.value;
        dst.count = src.count;
        dst.mode  = src.mode;
        dst.code  = src.code;
        return dst;
    }

}
