/*
 * Runs one step per call on an actor: it sets facing to 4, calls the base step, and on the call
 * where the stage equals 13 applies one shake pass with a random offset. The pass updates the
 * actor's target, then for each held combatant either draws entries and text at once or queues
 * trail effects, as the constructor flag chooses.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

public final class ShakeHandler extends AbstractHandler {

   private boolean enabled = false;
   /**
    * Both branches cast each element to Combatant, so every item set here must be a Combatant.
    */
   private Vector items = new Vector();

   /**
    * Constructor.
    * @param enabled whether or not it is enabled
    */
   public ShakeHandler(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Sets the items.
    * @param items the items
    */
   public final void setItems(Vector items) {
      this.items = items;
   }

	public final void advanceFirstPhase(LivingUnit actor) {
		actor.facing = 4;
		AbstractHandler.advanceSecondPhase(actor, 0);
		int shakeX;
		int shakeY;
		// This branch runs only on the one call where stage is exactly 13, since the stage is
		// incremented at the end of every call.
		if (actor.stage == 13) {
			Random random = new Random(System.currentTimeMillis());
			// random shake offset: horizontal for height 0 or 1, vertical otherwise
			shakeY = (shakeX = random.nextInt() % 20);
			if (actor.height == 0 || actor.height == 1) {
				shakeY = 0;
			} else {
				shakeX = 0;
			}
			if (actor.target != null) {
				if (actor.target.kind == 1) {
					if (actor.choice == 0) {
						EntryList.addItem(actor.target.posX + shakeX, actor.target.posY - 10 + shakeY, 11);
						actor.target.reset();
					} else if (actor.choice == 2) {
						EntryList.addItem(actor.target.posX + shakeX, actor.target.posY - 10 + shakeY, 12);
						((Actor) actor.target).resetOpposite();
					}
				}
				// This is set whenever a target exists, whatever its kind or choice.
				actor.target.stateTimer = 2;
			}
			// Without enabled, entries and text are drawn at once. Otherwise one floating text
			// per item is queued, starting from the actor offset by 37 in y.
			if (!this.enabled) {
				for (int index = 0; index < this.items.size(); index++) {
					Combatant r = (Combatant) this.items.elementAt(index);
					EntryList.addNewEntry((r.posX - 10) + shakeX, (r.posY - 25) + shakeY, 14);
					EntryList.addNewEntry(r.posX + 10 + shakeX, (r.posY - 25) + shakeY, 14);
					EntryList.addNewEntry(r.posX + shakeX, ((r.posY - 25) - 10) + shakeY, 14);
					// A damage of 0 or 2000000 gets no damage label.
					if (!(actor.damage == 0 || actor.damage == 2000000)) {
						GameCanvas.gameScreen.showFloatingText(new StringBuffer("-").append(actor.damage).toString(), 0, r.posX, r.posY - 15, -1, -2);
					}
					if (actor.choice != 0 && actor.choice < Strings.FX.length) {
						GameCanvas.gameScreen.showFloatingText(Strings.FX[actor.choice], 0, r.posX, r.posY - 15, 2, -2);
					}
				}
			} else {
				for (int i = 0; i < this.items.size(); i++) {
					TrailEffect floatingText = new TrailEffect(actor.posX, actor.posY + 37, (Combatant) this.items.elementAt(i), 1, true);
					if (!(actor.damage == 0 || actor.damage == 2000000)) {
						floatingText.labels[0] = new StringBuffer("-").append(actor.damage).toString();
					}
					if (actor.choice != 0) {
						floatingText.labels[1] = Strings.FX[actor.choice];
					}
					EntryList.queue.addElement(floatingText);
				}
			}
		}
		// This runs on every call, including those before and after stage 13.
		actor.stage += 1;
	}

    /**
     * Does nothing for this handler.
     */
    public final void process(Actor actor) {}
}
