package unnamed;

/**
 * Final class, and process is final too, so no subclass can override it.
 */
public final class ScatterShotHandler extends AbstractHandler {
	private  java.util.Vector children = new java.util.Vector(); 

	/**
	 * The size argument is ignored; children start as an empty vector.
	 */
	public ScatterShotHandler(int size)
	{
	}

	/**
	 * Replace the children of this handler
	 *
	 * @param items the new children
	 */
	final public void setChildren(java.util.Vector items)
	{
	   children = items; 
	}


	final public void setItems(java.util.Vector items)
    {
       // Same effect as setChildren; the caller's vector itself is stored, not a copy.
       children = items;
    }

    /**
     * Advances the actor's phase once per active call; children, when set, take the place of the
     * actor's target.
     */
    public final void advanceFirstPhase(LivingUnit actor) {
        super.advanceFirstPhase(actor);
        // An inactive actor returns before the phase counter moves, so its schedule pauses instead
        // of skipping ahead.
        if (!actor.active) {
            return;
        }
        super.advanceSecondPhase(actor);
        // Phase 10 places each child (or the actor's own renderer) just above the actor.
        if (actor.phase == 10) {
            // Each child is cast to Combatant here, so every element must be one.
            if (children.size() > 0) {
                for (int i = 0; i < children.size(); i++) {
                    // Every spawn in this loop starts at the same point, 15 pixels above the
                    // actor.
                    WorldScreen.spawn(0, actor, (Combatant) children.elementAt(i), actor.x, actor.y - 15, actor.damage, actor.choice, 1);
                }
            } else {
                WorldScreen.spawn(0, actor, actor.target, actor.x, actor.y - 15, actor.damage, actor.choice, 1);
            }
        }
        // From phase 13 on, every call advances each child, or the actor's own renderer when there
        // are no children.
        if (actor.phase >= 13) {
            // Children are passed as Unit here, and scatterItems casts them again to Combatant.
            if (children.size() > 0) {
                for (int i = 0; i < children.size(); i++) {
                    scatterItems(actor,
                            (Unit) children.elementAt(i));
                }
            } else {
                scatterItems(actor,
                        actor.target);
            }
        }
        // One step per active call, so phase 10 matches a single call.
        actor.phase++;
    }

    // Spawns one to three effects spread in a fan above the target, each at a random distance.
    private static void scatterItems(LivingUnit source,
            Unit target) {
        short baseX = target.posX;
        int baseY = target.posY - 20;
        int count = ImageBank.randomInt(3) + 1;
        for (int index = 0; index < count; index++) {
            // Angles step by 30 per effect. A table value of 512 with radius 80 gives 80 * 512 >>
            // 10 = 40 pixels.
            int radius;
            // sine and cosine tables are scaled by 1024
            int offsetX = (radius = ImageBank.randomInt(50) + 50) * TrigTable.cos(index * 30) >> 10;
            // Negated so effects rise above the target; the shift applies after negation, so
            // negative offsets round down.
            int offsetY = -(radius * TrigTable.sin(index * 30)) >> 10;
            WorldScreen.spawn(0, source, (Combatant) target, baseX + offsetX, baseY + offsetY, source.damage, source.choice, ImageBank.randomInt(2));
        }
    }

	/**
	 * Movement hook left empty; the movement is not touched.
	 */
	final public void process(WalkingUnit movement) {
	}

}
