package unnamed;

final class LoginDelayChoice implements Callback {
   private ChainContext target;
   private final int slot;

   LoginDelayChoice(ChainContext target, int slot) {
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
