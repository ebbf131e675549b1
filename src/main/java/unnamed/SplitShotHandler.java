/*
 * Runs a unit's attack animation tick by tick, firing a shot on frame 10. In mode 0 it rewinds the
 * frame so the shot repeats scale times, each with the damage split by scale. fetchValue copies
 * the group size at the index given to setIndex into scale, so it must run before a new index
 * affects attacks.
 */
package unnamed;

public final class SplitShotHandler extends AbstractHandler {

    private int groupIndex;
    private int mode;
    private byte scale;
    private int repeatCount;

    public SplitShotHandler(final int index) {
        this.scale = 1;
        this.repeatCount = 0;
        mode = 0;
    }

    public final void setIndex(final int index) {
        groupIndex = index;
    }

    public final int fetchValue() {
        scale = (byte) AbstractHandler.groupSizes[groupIndex];
        return AbstractHandler.groupSizes[groupIndex];
    }

    public final void advanceThirdPhase(final LivingUnit actor) {
        super.advanceThirdPhase(actor);
        if (!actor.active) {
            return;
        }
        // Resetting on frame 15 makes the next cycle count its shots from zero.
        if (actor.frame == 15) {
            repeatCount = 0;
        }
        super.advanceFirstPhase(actor);
        if (actor.frame == 10) {
            if (mode == 0) {
                // a power of 2000000 is passed on unscaled
                WorldScreen.spawn(0, actor, actor.target, actor.x, actor.y - 15, (actor.damage != 2000000) ? (actor.damage / scale) : actor.damage, actor.choice, 2);
                ++repeatCount;
                // step the frame back until the group has been spawned scale times
                if (repeatCount < scale) {
                    // The increment below turns this into frame 8, so with scale 3 and damage 300
                    // frames 8 to 10 play three times, firing 100 each.
                    actor.frame = 7;
                }
            }
            else {
                final int offsetX = 0;
                int offsetY;
                // Direction 3 moves the spawn point 10 to the right, and any other direction moves
                // it 10 to the left.
                if (actor.direction == 3) {
                    offsetY = 10;
                }
                else {
                    offsetY = -10;
                }
                WorldScreen.spawn(0, actor, actor.target, actor.x + offsetY, actor.y - 22, (actor.damage != 2000000) ? (actor.damage / scale) : actor.damage, 1);
                EntryList.addItem(actor.target.x, actor.target.y - 15, 32);
                EntryList.addItem(actor.target.x, actor.target.y - 10, 9);
            }
        }
        ++actor.frame;
    }

	public final void concatenate(final WalkingUnit incoming) {
	}
}
