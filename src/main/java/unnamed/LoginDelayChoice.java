package unnamed;

/**
 * A menu choice that gives its delay both to the menu's slot and to AutoLogin.
 */
final class LoginDelayChoice implements Callback {
   private AutoLoginMenu target;
   private final int delay;

   LoginDelayChoice(AutoLoginMenu target, int delay) {
      this.target = target;
      this.delay = delay;
   }

   @Override
   public final void perform() {
      this.target.applySlot(this.delay);
      // Also stores the delay as the static, shared login delay.
      AutoLogin.loginDelay = this.delay;
   }
}
