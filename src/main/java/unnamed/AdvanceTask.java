/*
 * Callback that, on perform, advances either an auction item or one item-table entry over the
 * stored start and end frames through the held game context.
 */
package unnamed;

final class AdvanceTask implements Callback {
    private GameContext context;
    private final Object target;
    private final int startFrame;
    private final int endFrame;

    AdvanceTask(GameContext context, Object target, int startFrame, int endFrame) {
        this.context = context;
        this.target = target;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    // An auction item is advanced directly; otherwise the first table entry
    // whose frame index matches the target's is advanced.
    @Override
    public final void perform() {
        if (target instanceof AuctionItem)
            GameContext.advanceItem(context, (AuctionItem)target, context.frameClock, startFrame, endFrame);
        else
            for (int i = 0; i < AccountCharacter.items.length; i++) {
                // A target that is not an AuctionItem is cast to ProfileData, so any other type
                // throws ClassCastException; if no entry matches, nothing is advanced.
                if (AccountCharacter.items[i].frameIndex != ((ProfileData)target).frameIndex)
                    continue;

                // The index found in AccountCharacter.items is reused to fetch the entry from the
                // context.
                GameContext.advanceEntry(context, GameContext.itemAt(context, i), startFrame, endFrame);
                // Later entries sharing the same frame index are skipped.
                break;
            }
    }
}
