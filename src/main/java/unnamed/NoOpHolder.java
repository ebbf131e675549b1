package unnamed;

/**
 * Handler that leaves every movement unapplied; being final, no subclass changes that.
 */
public final class NoOpHolder extends AbstractHandler {

    // Accepts the movement and ignores it.
    public final void applyMovement(ActorMovement actorMovement) {
    }

    // Steps the unit's second-phase animation by one tick.
    public final void advanceSecondPhase(Actor2 unit){
        super.advanceSecondPhase(unit);
        // A zero timer halts the sequence; phase stays unchanged until the timer is set again.
        if(unit.timer==0) return;
        if(unit.phase==16){
            // Ends the sequence. The increment below still leaves phase at 1, but the zeroed timer
            // blocks later steps.
            unit.timer = 0; unit.phase = 0; unit.animRow = 0;
        }
        else if(unit.phase >= 14 && unit.phase < 16){
            unit.animFrame = 5;
            unit.animRow = 7;
        }
        else if(unit.phase == 13 || unit.phase == 12){
            unit.animFrame = 5;
            unit.animRow = 6;
        }
        else if(unit.phase == 11 || unit.phase == 10){
            unit.animFrame = 4;
            unit.animRow = 5;
        }
        else {
            // Phases below 10 land here; even ones add a render item at the direction offset.
            if(unit.phase%2==0) 
                Renderer.addItem(unit.x+AbstractHandler.coeffLowA[unit.direction], unit.y + AbstractHandler.coeffFlat[unit.direction], 3);
            unit.animFrame = 4;
            unit.animRow = 4;
        }
        // Fires once per cycle, on the last tick before phase 10.
        if(unit.phase==9){
            Effects.emitEffect(1, unit, unit.target, unit.x+AbstractHandler.coeffLowA[unit.direction], unit.y + AbstractHandler.coeffFlat[unit.direction], unit.source, unit.flipped);
        }
        unit.phase++;
    }
}
