package unnamed;

final class StateSyncHandler implements Callback {

  private Session session;

  StateSyncHandler(Session session) {
    this.session = session;
  }

  public final void perform() {
    // Without an actor nothing is sent.
    if (this.session.actor != null) {
      // Throws ClassCastException if the actor is not a CountdownOverlay.
      CountdownOverlay actor = (CountdownOverlay) this.session.actor;
      this.session
        .characterActionHandler
        .send((byte) 0, (byte) actor.type);
    }
  }
}
