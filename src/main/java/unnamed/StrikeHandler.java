package unnamed;

public final class StrikeHandler extends AbstractHandler
{
  /**
   * Advances one phase per call while active; stage 15 clears active, so later calls return
   * early.
   */
  public final void advanceFirstPhase(LivingUnit actor) {
    super.advanceFirstPhase(actor);
    if (!actor.active)
      return;
    if (actor.stage == 15) {
      actor.active = false;
      actor.stage = 0;
      actor.animTo = 0;
    } else if ((actor.stage == 12) || (actor.stage == 11) || (actor.stage == 13) || (actor.stage == 14)) {
      actor.animFrom = 5;
      actor.animTo = 7;
    } else if ((actor.stage == 10) || (actor.stage == 9)) {
      actor.animFrom = 5;
      actor.animTo = 6;
    } else if ((actor.stage == 8) || (actor.stage == 7)) {
      actor.animFrom = 4;
      actor.animTo = 5;
    } else {
      actor.animFrom = 4;
      actor.animTo = 4;
    }
    // Stage 8 is the only step that affects the target or shows text.
    if (actor.stage == 8) {
      // A null target skips the whole stage-8 block, including the damage and FX text.
      if (actor.target != null) {
        if (actor.target.kind == 1) {
          if (actor.choice == 0) {
            EntryList.addItem(actor.target.x, actor.target.y - 10, 11);
            ((Actor) actor.target).reset();
          } else if (actor.choice == 2) {
            EntryList.addItem(actor.target.x, actor.target.y - 10, 12);
            ((Actor) actor.target).resetOpposite();
          }
        }
        // stateTimer is set for every kind of target, not only kind 1.
        actor.target.stateTimer = 2;
      // Choice 1 adds no entry. Choices 0 and 2 also reset kind-1 targets above.
      if (actor.choice != 1)
        EntryList.addNewEntry(actor.target.x, actor.target.y - 10, 13);
      // Amounts 0 and 2000000 show no text.
      if ((actor.damage != 0) && (actor.damage != 2000000))
        GameCanvas.gameScreen.showFloatingText("-" + actor.damage, 0, actor.target.x, actor.target.y - 15, -1, -2);
      if ((actor.choice != 0) && (actor.choice < Strings.FX.length))
        GameCanvas.gameScreen.showFloatingText(Strings.FX[actor.choice], 0, actor.target.x, actor.target.y - 15, 2, -2);
      }
    }
    // Also runs after the stage 15 reset, leaving stage at 1.
    actor.stage += 1;
  }
}
