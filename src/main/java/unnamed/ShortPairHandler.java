/*
 * Declares a final Combatant subclass whose constructor and handlePair bodies are empty.
 */
package unnamed;

final class ShortPairHandler extends Combatant {

    ShortPairHandler(Object context) {
    }

    public final void handlePair(short first, short second) {
    }
}
