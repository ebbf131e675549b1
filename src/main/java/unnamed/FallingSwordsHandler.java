/*
 * Drives a phased animation for an active actor. Each call picks a frame range from the phase,
 * queues floating icons at phase 9, and deactivates the actor at phase 16. Movement is ignored.
 */
package unnamed;

// Holds a vector of items.
public final class FallingSwordsHandler extends AbstractHandler {
   public final void setItems(java.util.Vector items) {
      this.items = items;
   }

   /**
    * Every element must be a Unit, because each one is cast at phase 9.
    */
   private java.util.Vector items = new java.util.Vector();

	/** Продвигает анимацию на шаг; на шаге 9 ставит значки над целями. */
	public final void advanceFirstPhase(LivingUnit actor) {
		super.advanceFirstPhase(actor);

		if (!actor.active) return;

		if (actor.phase == 16) {
			actor.active = false;
			actor.phase = 0;
			actor.animTo = 0;
		} else if (actor.phase >= 14 && actor.phase < 16) {
			actor.animFrom = 5;
			actor.animTo = 7;
		} else if (actor.phase == 13 || actor.phase == 12) {
			actor.animFrom = 5;
			actor.animTo = 6;
		} else if (actor.phase == 11 || actor.phase == 10) {
			actor.animFrom = 4;
			actor.animTo = 5;
		} else {
			actor.animFrom = 4;
			actor.animTo = 4;
		}

		// The else pairs with the size check, so an empty list falls back to a single icon at the
		// actor's target.
		if (actor.phase == 9)
			if (items.size() > 0)
				for (int i = 0; i < items.size(); i++) {
					Unit entry = (Unit)items.elementAt(i);
					FloatingIcon icon = new FloatingIcon(entry.x,entry.y);
					EntryList.queue.addElement(icon);
				}
			else {
				FloatingIcon icon2 = new FloatingIcon(actor.target.x,actor.target.y);
				EntryList.queue.addElement(icon2);
			}
		
		actor.phase++;
	}

    public final void handleMovement(WalkingUnit movement) {}
}
