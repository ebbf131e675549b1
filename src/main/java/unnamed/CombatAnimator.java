/*
 * Keeps an enabled flag fixed at construction and a replaceable effects vector, and does nothing
 * with movements passed to it.
 */
package unnamed;

import java.util.Vector;

public final class CombatAnimator extends AbstractHandler {

	private boolean enabled;
	private Vector effects;

	public CombatAnimator(boolean enabled) {
		this.enabled=enabled;
    }

	public final void setEffects(Vector effects) {
		this.effects=effects;
    }

	/**
	 * Writes the same field as setEffects, so whichever setter runs last decides the vector held.
	 */
	public final void setItems(Vector effects) {
		this.effects=effects;
    }

    public final void applyMovement(WalkingUnit movement) {
        // Movements are not animated here.
    }
}
