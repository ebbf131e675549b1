/*
 * Callback that restores the initial mode, flags the game screen dirty, resets the panel to index
 * zero and clears the dialog.
 */
package unnamed;

final class ResetTask3 implements Callback {
   private WorldScreen engine;

   ResetTask3(WorldScreen session) {
      this.engine = session;
   }

   public final void perform() {
      // Both modes are static, so this resets the mode for every WorldScreen, not only engine.
      WorldScreen.currentMode = WorldScreen.initialMode;
      GameCanvas.gameScreen.dirty = true;
      this.engine.panel.setIndex(0);
      GameCanvas.clearDialog();
   }
}
