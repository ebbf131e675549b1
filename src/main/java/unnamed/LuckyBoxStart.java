/*
 * Starts the lucky box's shuffle and sets when it ends.
 */
package unnamed;

final class LuckyBoxStart
implements Callback {

   private LuckyBoxScreen box;

   LuckyBoxStart(LuckyBoxScreen box) {
      this.box = box;
   }

   public final void perform() {
      LuckyBoxScreen.setStarted(this.box, true);
      // The end is in whole seconds: now in milliseconds divided by 1000, plus 2.
      this.box.shuffleEnd = System.currentTimeMillis() / 1000L + 2L;
      this.box.toggleCentered();
      // Takes the left soft key away once started.
      this.box.firstLabel = null;
   }
}
