package unnamed;

public abstract class AbstractHandler {
    // Per-facing offsets of the effect spawned every third step
    private static byte[] coeffMixB = {-10, 10, 10, -10};
    private static byte[] coeffMixC = {-30, -26, -30, -30};

    public static void advanceSecondPhase(Actor2 actor, int mode) {
        // State 20 wraps the sequence back to state 0.
        if (actor.state == 20) {
            actor.timer = 0;
            actor.state = 0;
            actor.animFrame = 0;
            return;
        }

        // States 12 to 20 return before any effects, so only other states spawn entries or items.
        if (actor.state == 17 || actor.state == 16
                || actor.state == 18 || actor.state == 19) {
            actor.spriteIndex = 5;
            actor.animFrame = 7;
            return;
        }

        if (actor.state == 15 || actor.state == 14) {
            actor.spriteIndex = 5;
            actor.animFrame = 6;
            return;
        }

        if (actor.state == 13 || actor.state == 12) {
            actor.spriteIndex = 4;
            actor.animFrame = 5;
            return;
        }

        actor.spriteIndex = 4;
        actor.animFrame = 4;

        if (actor.state < 6) {
            // Spread is 20 minus state, so it shrinks from 20 pixels at state 0 to 15 at state 5.
            EntryList.addNewEntry(actor.x - (20 - actor.state),
                    actor.y - 4, 4);
            EntryList.addNewEntry(actor.x + (20 - actor.state),
                    actor.y - 4, 4);
            EntryList.addNewEntry(actor.x, actor.y - 4 + (20 - actor.state), 4);

            if (mode == 1) {
                GameCanvas.gameScreen.shakeOffset = 20;
                // With mode 1, target must be non-null.
                EntryList.addNewEntry(actor.target.x - (20 - actor.state),
                        actor.target.y - 4, 4);
                EntryList.addNewEntry(actor.target.x + (20 - actor.state),
                        actor.target.y - 4, 4);
                EntryList.addNewEntry(actor.target.x,
                        actor.target.y - 4 - (20 - actor.state), 4);
                EntryList.addNewEntry(actor.target.x,
                        actor.target.y - 4 + (20 - actor.state), 4);
            }
        }

        if (actor.state % 3 == 0) {
            // The facing value indexes both offset tables, so it must be 0 to 3.
            EntryList.addItem(actor.x + coeffMixB[actor.facing],
                    actor.y + coeffMixC[actor.facing], 11);
        }
    }
}
