/*
 * Callback whose first perform marks the auction item equipped and sends its minLevel with the
 * player's mode; each later perform draws the item's description at the selected grid column.
 */
package unnamed;

final class RenderTask implements Callback {
	private GridPanel host;
    private final AuctionItem session;
	
    RenderTask(GridPanel focus, AuctionItem option) {
		this.host = focus;
		this.session = option;
	}
	
	public final void perform() {
		if(!this.session.isEquipped) {
            this.session.isEquipped = true;
			PacketSender.getInstance().sendPosition(this.session.minLevel, GameCanvas.gameScreen.player.mode);
		} else {
            // Column is selected modulo columns, 18 pixels apart, shifted by originX; e.g.
            // selected 7 with 5 columns gives column 2, x = 36 - originX.
            GridPanel.drawText(this.host, this.session.describe(), this.host.selected % this.host.columns * 18 - GridPanel.originX, this.host.y);
        }
	}
}
