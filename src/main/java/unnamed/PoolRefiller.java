/*
 * When run with fewer than five idle holders, takes one unit from the stack and adds a holder
 * built from it to the pool's idle list.
 */
package unnamed;

final class PoolRefiller implements Callback {
   private ForgePanel pool;
   private final BagStack slot;

   PoolRefiller(ForgePanel pool, BagStack slot) {
      this.pool = pool;
      this.slot = slot;
   }

   public final void perform() {
      if(this.pool.idle.size() < 5) {
         BagStack entry = this.slot;
         --entry.count;
         // An emptied stack leaves the active list, but its holder is still added below.
         if(entry.count <= 0) {
            this.pool.active.removeElement(entry);
         }

         ShortHolder2 holder;
         (holder = new ShortHolder2(entry.code)).code = entry.templateId;
         this.pool.idle.addElement(holder);
      }
   }
}
