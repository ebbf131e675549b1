/*
 * Loads a thumbnail for the stored context from the current context's wrapped text, then clears
 * the dialog.
 */
package unnamed;

final class ThumbnailLoader implements Callback {
    private GameContext source;

    ThumbnailLoader(GameContext source) {
        this.source = source;
    }

    public final void perform() {
        GameContext.loadThumbnail(source,
                AuctionItem.wrapLines(GameContext.current.text, "0"), 80, 120);
        GameCanvas.clearDialog();
    }
}
