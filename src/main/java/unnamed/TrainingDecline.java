/*
 * Callback that dismisses the current dialog by clearing the shared static
 * GameCanvas.activeDialog.
 */
package unnamed;

final class TrainingDecline implements Callback {
   /**
    * The prompt argument is accepted but not kept.
    */
   TrainingDecline(TrainingPrompt prompt) {
   }

   public final void perform() {
      GameCanvas.activeDialog = null;
   }
}
