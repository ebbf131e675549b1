package unnamed;

/**
 * Handler that leaves every movement unapplied; being final, no subclass changes that.
 */
public final class BeamCast extends AbstractHandler {

    // Accepts the movement and ignores it.
    public final void applyMovement(WalkingUnit actorMovement) {
    }

    // Steps the unit's second-phase animation by one tick.
    public final void advanceSecondPhase(LivingUnit unit){
        // The base step runs first, even for an inactive unit.
        super.advanceSecondPhase(unit);
        // An inactive unit halts the sequence; phase stays unchanged until it is active again.
        if(!unit.active) return;
        // One cycle runs phases 0 to 16: render items on even phases below 10, the spawn at 9,
        // animation frames 4 to 7 over phases 10 to 15, and the end at 16.
        if(unit.phase==16){
            // Ends the sequence. The increment below still leaves phase at 1, but the inactive unit
            // blocks later steps.
            unit.active = false; unit.phase = 0; unit.animTo = 0;
        }
        else if(unit.phase >= 14 && unit.phase < 16){
            unit.animFrame = 5;
            unit.animTo = 7;
        }
        else if(unit.phase == 13 || unit.phase == 12){
            unit.animFrame = 5;
            unit.animTo = 6;
        }
        else if(unit.phase == 11 || unit.phase == 10){
            unit.animFrame = 4;
            unit.animTo = 5;
        }
        else {
            // Phases below 10 land here; even ones add a render item at the direction offset.
            if(unit.phase%2==0) 
                EntryList.addItem(unit.x+AbstractHandler.coeffLowA[unit.direction], unit.y + AbstractHandler.coeffFlat[unit.direction], 3);
            unit.animFrame = 4;
            unit.animTo = 4;
        }
        // Fires once per cycle, on the last tick before phase 10.
        if(unit.phase==9){
            WorldScreen.spawn(1, unit, unit.target, unit.x+AbstractHandler.coeffLowA[unit.direction], unit.y + AbstractHandler.coeffFlat[unit.direction], unit.damage, unit.choice);
        }
        unit.phase++;
    }
}
