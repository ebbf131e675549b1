package unnamed;

final class GuildKickAction implements Callback {
  final PeopleScreen director;

  GuildKickAction(PeopleScreen paramDirector) {
    this.director = paramDirector;
  }

  // Asks the player to confirm removing the selected member from the guild
  public final void perform() {
    // PeopleScreen.selectedIndex is static and must be a valid members index, or elementAt
    // throws.
    GameCanvas.showConfirm(new StringBuffer().append("Bạn có chắc muốn mời ").append(((LivingUnit)this.director.members.elementAt(PeopleScreen.selectedIndex)).memberName).append(" khỏi bang không ?").toString(), new KickConfirmListener(this));
  }
}
