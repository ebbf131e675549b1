package unnamed;

//// A ticker used when characters hit something or something hits them
/// This draws the numbers images used to display how much damage
// was received.
public final class HitEffectTicker extends AbstractHandler {
    /**
     * Ignores the movement; every call leaves it unchanged and returns immediately.
     */
    public final void tick(WalkingUnit movement) {}

  /**
   * Runs once per tick. Stage counts ticks from 0 to 8, and the hit is applied only at stage 3.
   */
  public final void advanceFirstPhase(LivingUnit actor) {
    super.advanceFirstPhase(actor);
    
    // Inactive effects return before stage++, so a finished effect stays frozen.
    if (!actor.active)
      return;
    
    if (actor.stage == 8) { // stop animation after some time
      actor.active = false;
      actor.stage = 0;
      actor.animTo =0;
    } else if (actor.stage == 7 || actor.stage == 6) {
      actor.animFrom = 5;
      actor.animTo = 7;
    } else if (actor.stage == 5 || actor.stage == 4) {
      actor.animFrom = 5;
      actor.animTo = 6;
    } else if (actor.stage == 3 || actor.stage == 2) {
      actor.animFrom = 4;
      actor.animTo = 5;
    } else {
      // Stages 0 and 1 hold frame 4, and each later pair of stages moves or widens the frame
      // range.
      actor.animFrom = 4;
      actor.animTo = 4;
    }
      
    // the hit is applied to the target during this stage
    if (actor.stage == 3 && actor.target != null) {
      // draw hit effect
      if (actor.target.kind == 1) {
        if (actor.choice == 0 )	{
          EntryList.addItem(actor.target.x, actor.target.y - 10, 11);
          ((Actor) actor.target).reset();
        }
        else if (actor.choice == 2) {
          EntryList.addItem(actor.target.x, actor.target.y - 10, 12);
          ((Actor) actor.target).resetOpposite();
        }
      }

      actor.target.stateTimer = 2;

      // draw the damage number
      if (actor.damage != 0 && actor.damage != 2000000) {
        GameCanvas.gameScreen.showFloatingText("-" + actor.damage, 0, actor.target.x, actor.target.y - 15, -1, -2);
        EntryList.addItem(actor.target.x, actor.target.y - 20, 15);
      }

      // Choice 0 shows no label, and the length check keeps choice below the size of Strings.FX.
      if (actor.choice != 0 && actor.choice < Strings.FX.length)	{
        GameCanvas.gameScreen.showFloatingText(Strings.FX[actor.choice], 0, actor.target.x, actor.target.y - 15, 2, -2);
      }
    }
    
    // After the stage-8 reset this leaves stage at 1, not 0.
    actor.stage++;
  }
} // class
