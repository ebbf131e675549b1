package unnamed;

/**
 * Texts shown over a unit that is hit: FX[choice] names the state the hit leaves (0 none).
 */
public final class Strings {
    /**
     * Public and not final, so the array itself can be replaced.
     */
    public static String[] FX = {""};
}
