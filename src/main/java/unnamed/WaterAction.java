/*
 * Callback that, when the screen has an overlay, sends a farm packet with byte 1 and that
 * overlay's type.
 */
package unnamed;

final class WaterAction implements Callback {

	private WorldScreen session;

	WaterAction(WorldScreen session) {
		this.session = session;
	}

	@Override
	public final void perform() {
		if (session.overlay != null) {
			// A non-null overlay of any other class makes this cast throw ClassCastException.
			CountdownOverlay actor = (CountdownOverlay) session.overlay;
			PacketSender.getInstance().sendFarm((byte) 1, (byte) actor.type);
		}
	}

}
