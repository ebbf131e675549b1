package unnamed;

final class SendNextTask implements Callback {
   private Director session;

   SendNextTask(Director session) {
      this.session = session;
   }

   public final void perform() {
      GameCanvas.showLoading();
      if(Director.getMode(this.session) == 1) {
         // Mode 1 sends the current item's actor id; the sequence is incremented before each send.
         PacketSender.getInstance().sendTwoBytes((byte) ((Actor2)this.session.battleStates.elementAt(Director.selectedIndex)).id, ++this.session.sequence);
      } else {
         // Other modes send the mode value itself instead.
         PacketSender.getInstance().sendBytePair(Director.getMode(this.session), ++this.session.sequence);
      }
   }
}
