package unnamed;

final class ResetTask3 implements Callback {
   private Session engine;

   ResetTask3(Session session) {
      this.engine = session;
   }

   /**
    * Returns the session to its initial mode and first panel entry.
    */
   public final void perform() {
      Session.currentMode = Session.initialMode;
      GameCanvas.gameScreen.dirty = true;
      this.engine.panel.setIndex(0);
      GameCanvas.clearDialog();
   }
}
