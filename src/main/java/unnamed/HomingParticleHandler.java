package unnamed;

import java.util.Vector;

/**
 * Keeps a list of items and provides a way to replace that list.
 */
public final class HomingParticleHandler extends AbstractHandler {

    /**
     * Starts empty, so step 13 falls back to the actor's target until setItems is called.
     */
    private Vector items = new Vector<>();

    /**
     * capacity is not used.
     */
    public HomingParticleHandler(int capacity) {
    }

    public final void setItems(Vector items) {
        // Keeps the caller's vector itself, so later changes to it show here.
        this.items = items;
    }

  public final void advanceFirstPhase(LivingUnit actor) {
    super.advanceFirstPhase(actor);

    // An inactive actor returns before the step advances.
    if (!actor.active)  return;
    super.advanceSecondPhase(actor, 0);

    switch (actor.step) {
      case 13: // one particle per item, or one for the actor itself
        // An empty list spawns one particle at the actor's target instead.
        if (items.size() > 0) {
          for (int i = 0; i < items.size(); i++) {
            // Each item must be both an Unit and an Combatant, or a cast throws
            // ClassCastException.
            Unit item = (Unit) items.elementAt(i);

            // Every particle starts at the actor's position.
            EntryList.defaultList.addElement(
              new HomingParticle((Combatant) item, actor.x, actor.y,
                false)
            );
          }
        }
        else {
          EntryList.defaultList.addElement(
            new HomingParticle(actor.target, actor.x, actor.y,
              false)
          );
        }
        break;
    }

    // Runs after every active call, so step 13 spawns particles once.
    actor.step++;
  }
}
