package unnamed;

/**
 * Final class; both fields are shorts, limited to -32768 to 32767.
 */
public final class Labels {
    private short code;
    private short value;

    /**
     * Stores both shorts unchanged; any short, negative included, is accepted.
     */
    public Labels(short key, short value) {
        this.code = key;
        this.value = value;
    }

    // Builds the display text for a label at a given index, using the shared entry registry and the label table.
    public final java.lang.String getLabel(int index) {
        java.lang.String label = ((ModeState) Registry.entries.get(new StringBuffer(java.lang.String.valueOf(code)).toString())).label;
        // Codes 43 to 57 take their label from the per-index table instead of the registry entry.
        if (code >= 43 && code <= 57) {
            // Code 43 maps to column 0 and code 57 to column 14 of row index.
            label = SkillLevelTable.table[index][code - 43];
        }
        // A null label becomes the text "null: ".
        return new StringBuffer(java.lang.String.valueOf(label)).append(": ").toString();
    }

	/**
	 * Returns the stored value unchanged; nothing is computed on each call.
	 */
	public final short computeShortValue() {
		return value;
	}
}
