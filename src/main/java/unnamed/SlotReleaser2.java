package unnamed;

/**
 * Captures a session and slot index so invoke can release that slot later.
 */
final class SlotReleaser2 implements Callback {

   private WorldScreen pool;
   private final short slot;


   SlotReleaser2(WorldScreen session, short slot) {
      this.pool = session;
      this.slot = slot;
   }

   // Frees the slot and closes the active dialog.
   public final void perform() {
      this.pool.slots.set(this.slot, -1);
      GameCanvas.activeDialog = null;
   }
}
