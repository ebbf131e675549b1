package unnamed;

public final class StateUpdater extends AbstractHandler
{
  /**
   * Advances one phase per call while busy is nonzero; phase 15 clears busy, so later calls return
   * early.
   */
  public final void advanceFirstPhase(Actor2 actor) {
    super.advanceFirstPhase(actor);
    if (actor.busy == 0)
      return;
    if (actor.phase == 15) {
      actor.busy = 0;
      actor.phase = 0;
      actor.animFrame = 0;
    } else if ((actor.phase == 12) || (actor.phase == 11) || (actor.phase == 13) || (actor.phase == 14)) {
      actor.facing = 5;
      actor.animFrame = 7;
    } else if ((actor.phase == 10) || (actor.phase == 9)) {
      actor.facing = 5;
      actor.animFrame = 6;
    } else if ((actor.phase == 8) || (actor.phase == 7)) {
      actor.facing = 4;
      actor.animFrame = 5;
    } else {
      actor.facing = 4;
      actor.animFrame = 4;
    }
    // Phase 8 is the only step that affects the target or shows text.
    if (actor.phase == 8) {
      if (actor.target != null) {
        if (actor.target.kind == 1) {
          if (actor.mode == 0) {
            EntryList.addItem(actor.target.x, actor.target.y - 10, 11);
            ((ActorMovement)actor.target).react(actor);
          } else if (actor.mode == 2) {
            EntryList.addItem(actor.target.x, actor.target.y - 10, 12);
            ((ActorMovement)actor.target).finish();
          }
        }
        actor.target.stateTimer = 2;
      }
      if (actor.mode != 1)
        EntryList.addNewEntry(actor.target.x, actor.target.y - 10, 13);
      // Amounts 0 and 2000000 show no text.
      if ((actor.amount != 0) && (actor.amount != 2000000))
        Game.graphics.drawText("-" + actor.amount, 0, actor.target.x, actor.target.y - 15, -1, -2);
      if ((actor.mode != 0) && (actor.mode < Strings.labels.length))
        Game.graphics.drawText(Strings.labels[actor.mode], 0, actor.target.x, actor.target.y - 15, 2, -2);
    }
    // Also runs after the phase 15 reset, leaving phase at 1.
    actor.phase += 1;
  }
}
