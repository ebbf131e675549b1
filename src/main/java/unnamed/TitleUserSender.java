/*
 * Callback that sends a stored battle state's title with the session user's value, then updates
 * the game.
 */
package unnamed;

final class TitleUserSender
implements Callback {
   private final Object payload;

   TitleUserSender(Buffer2 buffer, Object object) {
      this.payload = object;
   }

   public final void perform() {
      
      // A payload that is not a BattleState throws ClassCastException here.
      BattleState battleState = (BattleState)this.payload;
      application2.getInstance().sendTwoStrings(battleState.title, Game.session.user.getValue());
      Game.update();
   }
}
