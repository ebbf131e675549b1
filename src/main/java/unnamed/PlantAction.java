/*
 * Callback that, when performed, sends a farm packet carrying the focused countdown overlay's type
 * through the shared sender.
 */
package unnamed;

final class PlantAction implements Callback {

  private WorldScreen session;

  PlantAction(WorldScreen session) {
    this.session = session;
  }

  public final void perform() {
    // Without a plot in focus nothing is sent.
    if (this.session.overlay != null) {
      // Assumes any non-null overlay is a CountdownOverlay; another overlay class would throw
      // ClassCastException here.
      CountdownOverlay actor = (CountdownOverlay) this.session.overlay;
      PacketSender.getInstance()
        .sendFarm((byte) 0, (byte) actor.type);
    }
  }
}
