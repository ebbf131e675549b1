package unnamed;

final class ModeSwitchAction implements Callback
{
  private MenuContext session;

  ModeSwitchAction(MenuContext session)
  {
    this.session = session;
  }

  // Switches from the first menu to the second one and takes over its entry
  public final void perform()
  {
    session.state = 1;
    session.firstMenu.active = false;
    session.secondMenu.active = true;
    // The second menu's current entry is copied as is; a null entry leaves activeEntry null.
    session.activeEntry = session.secondMenu.inputHandle;
    GameCanvas.clearDialog();
  }
}
