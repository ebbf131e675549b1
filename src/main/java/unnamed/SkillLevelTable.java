package unnamed;

/**
 * The player level each skill needs for its next point, as the server sent it.
 */
public final class SkillLevelTable {
    public static short[] table = new short[0];

    /**
     * Reads by index alone and ignores level. index must be below the table length.
     */
    public static int getRequiredLevel(int index, int level) {
        return table[index];
    }
}
