package unnamed;

final class GuildKickAction implements Callback {
  final Director director;

  GuildKickAction(Director paramDirector) {
    this.director = paramDirector;
  }

  // Asks the player to confirm removing the selected member from the guild
  public final void perform() {
    // Director.selectedIndex is static and must be a valid battleStates index, or elementAt
    // throws.
    GameCanvas.showConfirm(new StringBuffer().append("Bạn có chắc muốn mời ").append(((Actor2)this.director.battleStates.elementAt(Director.selectedIndex)).memberName).append(" khỏi bang không ?").toString(), new KickConfirmListener(this));
  }
}
