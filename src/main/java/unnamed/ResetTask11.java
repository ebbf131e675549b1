package unnamed;

final class ResetTask11 implements Callback {
   /**
    * The prompt argument is not stored.
    */
   ResetTask11(TrainingPrompt prompt) {
   }

   public final void perform() {
      // Clears the static active dialog, whichever dialog it holds.
      GameCanvas.activeDialog = null;
   }
}
