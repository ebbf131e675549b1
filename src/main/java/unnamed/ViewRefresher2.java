package unnamed;

final class ViewRefresher2 implements Callback
{
    private GameContext view;
    private final AuctionItem session;
    
    ViewRefresher2(final GameContext view, final AuctionItem session) {
        this.view = view;
        this.session = session;
    }
    
    @Override
    public final void run() {
        // The first call only sends the request; later calls draw the item.
        if (!session.isEquipped) {
            // Set before sending so every later call draws instead of resending.
            session.isEquipped = true;
            PacketSender.getInstance().sendPosition(session.minLevel, Game.current.settings.mode);
            return;
        }
        // Column times 18, shifted by xOffset: index 7 with 5 per row gives 36 minus xOffset.
        GameContext.drawItem(this.view, session.describe(false), this.view.itemIndex % this.view.itemsPerRow * 18 - GameContext.xOffset, this.view.drawY);
    }
}
