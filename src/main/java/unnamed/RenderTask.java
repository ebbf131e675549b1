package unnamed;

final class RenderTask implements Callback {
	private Canvas host;
    private final AuctionInfo session;
	
    RenderTask(Canvas focus, AuctionInfo option) {
		this.host = focus;
		this.session = option;
	}
	
	public final void run() {
		// First call sends the position once; later calls only draw the description.
		if(!this.session.isEquipped) {
            this.session.isEquipped = true;
			PacketSender.getInstance().sendPosition(this.session.minLevel, App.main.player.mode);
		} else {
            // Index 7, 5 columns: column 2, so x = 36 - originX.
            Canvas.drawDescription(this.host, this.session.describe(false), this.host.index % this.host.columns * 18 - Canvas.originX, this.host.y);
        }
	}
}
