package unnamed;

/**
 * Helpers of the units' attacks.
 */
public final class Util {
    public static int abs(int value) {
        return TrigTable.abs(value);
    }

    // The effect of this id over the target
    public static void applyEffect(Combatant source, Combatant target, int id) {
        // Only the target's position places the effect, 15 pixels above it; source plays no part.
        EntryList.addItem(target.posX, target.posY - 15, id);
    }
}
