/*
 * Steps a unit through a timed sequence of phases, one phase per call, choosing its facing and
 * speed from the phase. Early even phases record the unit's position and add an entry above it.
 * Phase 9 chains every item into a branch path that starts from that recorded point, queues the
 * path, and shows hit texts on living items. Phase 16 clears timer, phase and speed.
 */
package unnamed;

import java.util.Vector;

public final class LightningHandler extends AbstractHandler {
    public final void advanceThirdPhase(LivingUnit state) {
        state.facing = 4;
        int temp1 = state.phase;
        if (temp1 == 16) {
            state.timer = 0;
            state.phase = 0;
            state.speed = 0;
        } else if (temp1 >= 14 && temp1 < 16) {
            state.facing = 5;
            state.speed = 7;
        } else if (temp1 == 13 || temp1 == 12) {
            state.facing = 5;
            state.speed = 6;
        } else if (temp1 == 11 || temp1 == 10) {
            state.facing = 4;
            state.speed = 5;
        } else {
            // This branch also catches phases above 16 and negative phases. Phase 9 is odd, so the
            // point it uses is the one recorded at phase 8.
            if (temp1 % 2 == 0) {
                lastX = state.x;
                hi = state.y;
                EntryList.addItem(state.x, state.y - 40, 3);
            }
            state.facing = 4;
            state.speed = 4;
        }
        // On phase 9 the path through all targets is built and their hit texts are shown
        if (state.phase == 9) {
            LightningHandler emptyTask3 = this;
            // The generator is created once and then reset, so children left from the previous
            // strike are dropped.
            if (branches == null) {
                emptyTask3.branches = new BranchGenerator();
            }
            emptyTask3.branches.reset();
            int i = 0;
            while (i < emptyTask3.items.size()) {
                Unit item = (Unit) emptyTask3.items.elementAt(i);
                emptyTask3.branches.children.addElement(new GameObject(item.x, item.y));
                ++i;
            }
            if (emptyTask3.branches.children.size() > 0) {
                boolean result = false;
                // The flag passed to buildBranches is true only when capacity is exactly 4.
                if (emptyTask3.capacity == 4) {
                    result = true;
                }
                emptyTask3.branches.buildBranches(emptyTask3.branches.children,
                        new GameObject(emptyTask3.lastX, emptyTask3.hi
                                - 40), result);
                EntryList.queue.addElement(emptyTask3.branches);
            }
            i = 0;
            while (i < items.size()) {
                // A failed cast or text call on one item is printed, and the loop moves on to the
                // next item.
                try {
                    if (!((Unit) items.elementAt(i)).isDead()) {
                        Combatant renderer = (Combatant) items.elementAt(i);
                        if (state.damage != 0 && state.damage != 2000000) {
                            GameCanvas.gameScreen.showFloatingText(new StringBuffer("-").append(state.damage).toString(),
                                    0, renderer.x, renderer.y - 15, 1, -2);
                        }
                        if (state.index != 0 && state.index < Strings.FX.length) {
                            GameCanvas.gameScreen.showFloatingText(Strings.FX[state.index], 0,
                                    renderer.x, renderer.y - 15, 2, -2);
                        }
                        renderer.reset();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ++i;
            }
        }
        // Runs after the phase-16 reset too, so the next cycle begins at phase 1.
        state.phase++;
    }

    /**
     * Elements are cast both to Unit and to Combatant in the phase-9 loops.
     */
    Vector items = new Vector<>();
    private int lastX;
    private int hi;
    private int capacity;
    private BranchGenerator branches;

    public final void handleActor(Actor actor) {
    }

}
