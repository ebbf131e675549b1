/*
 * Callback whose perform clears the shared static GameCanvas.activeDialog field by setting it to
 * null.
 */
package unnamed;

final class StateResetter5 implements Callback {
   StateResetter5(final WorldScreen session) {
   }

   public final void perform() {
      GameCanvas.activeDialog = null;
   }
}
