/*
 * A callback that draws the shared settings path, wrapped into lines, on the stored canvas at 80,
 * 120.
 */
package unnamed;

final class PreferenceApplier implements Callback {

    private Canvas host;

    PreferenceApplier(Canvas host) {
        super();
        this.host = host;
    }

    @Override
    public final void perform() {
        // When the path is empty, nothing is drawn.
        if (!Canvas.settings.path.equals("")) {
            Canvas.drawMessage(host, AuctionItem.wrapLines(Canvas.settings.path, "0"), 80, 120);
        }
    }

}
