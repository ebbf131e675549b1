/*
 * On perform, shows the loading screen, records the session's current bounds as pending, then
 * passes those bounds to its input handler with a zero byte.
 */
package unnamed;

final class StateSyncTask implements Callback {
  
  /**
   * Parent session
   */
  private WorldScreen session;

  StateSyncTask(WorldScreen session) {
    this.session = session;
  }

  public final void perform() {
    GameCanvas.showLoading();
        session.pendingBounds = session.current.bounds;
            session.inputHandler.handle(session.current.bounds, (byte) 0);
  }
    
}
