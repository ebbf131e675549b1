/*
 * Shows the loading screen, then sends one request for the people screen whose first byte depends
 * on the screen's mode, incrementing the screen's sequence counter first.
 */
package unnamed;

final class SendNextTask implements Callback {
   private PeopleScreen session;

   SendNextTask(PeopleScreen session) {
      this.session = session;
   }

   public final void perform() {
      GameCanvas.showLoading();
      // Mode 1 sends the selected member's id cast to a byte; any other mode sends the mode value
      // itself.
      if(PeopleScreen.getMode(this.session) == 1) {
         PacketSender.getInstance().sendTwoBytes((byte) ((LivingUnit)this.session.members.elementAt(PeopleScreen.selectedIndex)).id, ++this.session.sequence);
      } else {
         PacketSender.getInstance().sendBytePair(PeopleScreen.getMode(this.session), ++this.session.sequence);
      }
   }
}
