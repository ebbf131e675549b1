package unnamed;

final class SessionLease
implements Callback {

   private ItemBuffer session;

   SessionLease(ItemBuffer session) {
      this.session = session;
   }

   public final void perform() {
      ItemBuffer.setEnabled(this.session, true);
      // Whole epoch seconds plus two, e.g. 5999 ms gives 7.
      this.session.elapsed = System.currentTimeMillis() / 1000L + 2L;
      this.session.toggleCentered();
      this.session.firstLabel = null;
   }
}
