package unnamed;

final class SlotUpdater implements Callback {
   private ChainContext target;
   private final int slot;

   SlotUpdater(ChainContext target, int slot) {
      this.target = target;
      this.slot = slot;
   }

   @Override
   public final void perform() {
      this.target.applySlot(this.slot);
      // Also stores the slot as the static, shared login delay.
      AppLifecycle.loginDelay = this.slot;
   }
}
