/*
 * Leaves movement unhandled; each second-phase step runs the base phase steps, applies the target
 * effects and damage text when phase is 3, then advances the phase.
 */
package unnamed;

public final class PlainHitHandler extends AbstractHandler {
    public final void process(WalkingUnit movement) {
    }

    public final void advanceSecondPhase(LivingUnit actor){

        super.advanceSecondPhase(actor);
        // Skips the fourth-phase step and the phase increment once the actor is inactive.
        if(!actor.active){
            return;
        }
        super.advanceFourthPhase(actor);
        // Runs on the call where phase is 3; the increment then makes it 4, so later calls skip
        // this block.
        if(actor.phase == 3){
            if(actor.target != null){
                if(actor.target.kind == 1){
                    ((Actor)actor.target).reset();
                } 
                actor.target.stateTimer = 2;
            }
            EntryList.addItem(actor.target.x, actor.target.y-10, 3);
            if(actor.damage != 2000000){
                GameCanvas.gameScreen.showFloatingText(new StringBuffer("-").append(actor.damage).toString(), 0, actor.target.x, actor.target.y-15, -1, -2);
            }
        }
        actor.phase++;
    }
}
