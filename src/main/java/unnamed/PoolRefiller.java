package unnamed;

final class PoolRefiller implements Callback {
   private GameContext pool;
   private final IntByteConverter slot;

   PoolRefiller(GameContext pool, IntByteConverter slot) {
      this.pool = pool;
      this.slot = slot;
   }

   public final void perform() {
      // Adds nothing once five holders exist, leaving the slot's count untouched.
      if(this.pool.holders.size() < 5) {
         IntByteConverter entry = this.slot;
         --entry.count;
         // An emptied slot leaves the pool, yet still yields this final holder.
         if(entry.count <= 0) {
            this.pool.slots.removeElement(entry);
         }

         ShortHolder2 holder;
         (holder = new ShortHolder2(entry.code)).code = entry.secondaryCode;
         this.pool.holders.addElement(holder);
      }
   }
}
