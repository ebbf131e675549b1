package unnamed;

final class SendNextTask implements Callback {
   private Buffer2 session;

   SendNextTask(Buffer2 session) {
      this.session = session;
   }

   public final void perform() {
      GameCanvas.showLoading();
      if(Buffer2.getMode(this.session) == 1) {
         // Mode 1 sends the current item's actor id; the sequence is incremented before each send.
         PacketSender.getInstance().sendTwoBytes(((Actor2)this.session.items.elementAt(Buffer2.currentIndex)).actorId, ++this.session.sequence);
      } else {
         // Other modes send the mode value itself instead.
         PacketSender.getInstance().sendBytePair(Buffer2.getMode(this.session), ++this.session.sequence);
      }
   }
}
