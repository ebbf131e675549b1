/*
 * Callback that flags an auction item equipped and sends its minimum level with the player's mode,
 * then on later calls draws its description in a grid view.
 */
package unnamed;

final class ViewRefresher2 implements Callback
{
    private GridPanel view;
    private final AuctionItem session;
    
    ViewRefresher2(final GridPanel view, final AuctionItem session) {
        this.view = view;
        this.session = session;
    }
    
    @Override
    public final void perform() {
        // The first call only sends the request; later calls draw the item.
        if (!session.isEquipped) {
            session.isEquipped = true;
            PacketSender.getInstance().sendPosition(session.minLevel, GameCanvas.gameScreen.player.mode);
            return;
        }
        // The x offset is the selected cell's column times 18, minus originX; for example,
        // selected 7 with 5 columns gives 36 minus originX.
        GridPanel.drawText(this.view, session.describe(), this.view.selected % this.view.columns * 18 - GridPanel.originX, this.view.y);
    }
}
