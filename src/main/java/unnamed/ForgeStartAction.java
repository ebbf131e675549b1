/*
 * Callback that starts the panel's forge process if materials are present, otherwise shows a text
 * message.
 */
package unnamed;

final class ForgeStartAction implements Callback {
   private ForgePanel state;

   ForgeStartAction(ForgePanel state) {
      this.state = state;
   }

   public final void perform() {
      if(!ForgePanel.hasMaterials(this.state)) {
         GameCanvas.showText("Bạn chưa bỏ nguyên liệu vào ô!");
      } else if(ForgePanel.hasMaterials(this.state) && !this.state.isRunning) {
         // Start only once while the process is not already running
         ForgePanel.startProcess(this.state);
         this.state.running = true;
         // Once isRunning is set, later perform calls do nothing until something clears it.
         this.state.isRunning = true;
      }
   }
}
