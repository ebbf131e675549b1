package unnamed;

import java.util.Vector;

public final class ConcatStub extends AbstractHandler {
    private Vector children = new Vector<>();

    public final void advanceFirstPhase(Actor2 actor) {
        super.advanceFirstPhase(actor);
        // An inactive actor returns before the phase counter moves, so its schedule pauses instead
        // of skipping ahead.
        if (actor.active == 0) {
            return;
        }
        AbstractHandler.prepare(actor);
        // Phase 10 places each child (or the actor's own renderer) just above the actor.
        if (actor.phase == 10) {
            if (children.size() > 0) {
                for (int i = 0; i < children.size(); i++) {
                    Pose.spawn(0, actor, (AbstractRenderer) (RenderNode) children.elementAt(i), actor.x, actor.y - 15, actor.absolute, actor.reversed, 1);
                }
            } else {
                Pose.spawn(0, actor, actor.renderer, actor.x, actor.y - 15, actor.absolute, actor.reversed, 1);
            }
        }
        // From phase 13 on, every call advances each child, or the actor's own renderer when there
        // are no children.
        if (actor.phase >= 13) {
            if (children.size() > 0) {
                for (int i = 0; i < children.size(); i++) {
                    advanceChild(actor,
                            (RenderNode) children.elementAt(i));
                }
            } else {
                advanceChild(actor,
                        actor.renderer);
            }
        }
        // One step per active call, so phase 10 matches a single call.
        actor.phase++;
    }
}
