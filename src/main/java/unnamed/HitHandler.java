package unnamed;

/**
 * No-op handler; any actor, including null, is accepted without effect.
 */
public final class HitHandler extends AbstractHandler {

	public final void handle(Actor actor) { /* do nothing */ }

    // On step 3, shows hit feedback over the target (marker, damage number and effect label),
    // then advances the step counter.
    public final void advanceSecondPhase(LivingUnit actor) {
        // Runs even for an inactive actor, before the active check.
        super.advanceSecondPhase(actor);
        // An inactive actor returns before the counter, so its step does not advance.
        if (!actor.active) {
            return;
        }
        super.advanceFourthPhase(actor);
        if (actor.step == 3 && actor.target != null) {
            // Only targets of kind 1 get the marker and the movement reset.
            if (actor.target.kind == 1) {
                // Only choices 0 and 2 reset the target's movement.
                if (actor.choice == 0) {
                    EntryList.addItem(actor.target.x, actor.target.y - 10, 11);
                    ((Actor) actor.target).reset();
                } else if (actor.choice == 2) {
                    EntryList.addItem(actor.target.x, actor.target.y - 10, 12);
                    ((Actor) actor.target).resetOpposite();
                }
            }
            // Set for any target on step 3, whatever its kind or the damage.
            actor.target.stateTimer = 2;
            // 2000000 marks a hit without a damage number
            if (actor.damage != 0 && actor.damage != 2000000) {
                GameCanvas.gameScreen.showFloatingText(new StringBuffer("-")
                        .append(actor.damage).toString(), 0, actor.target.x, actor.target.y - 15, -1, -2);
            }
            // Choice 0 gets no label, and the length check keeps larger choices from indexing past
            // FX.
            if (actor.choice != 0 && actor.choice < Strings.FX.length) {
                GameCanvas.gameScreen.showFloatingText(Strings.FX[actor.choice],
                        0, actor.target.x, actor.target.y - 15, 2, -2);
            }
        }
        // Runs on every active call, so step-3 feedback draws once per pass.
        actor.step++;
    }
}
