package unnamed;

/**
 * The player's class's skills as the server sent them: the code each skill is cast with, whether
 * it is cast on the target (1), its MP cost.
 */
public final class SkillTable {
    public static byte[][] skillCodes = new byte[1][0];
    public static byte[][] skillFlags = new byte[1][0];
    public static short[] mpCosts = new short[0];

    /**
     * Skill ids start at 4, so id 4 reads mpCosts[0]. level is unused.
     */
    public static int getMpCost(int id, int level) {
        return mpCosts[id - 4];
    }
}
