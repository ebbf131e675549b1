package unnamed;

final class PasswordFieldAction implements Callback
{
  private LoginScreen screen;

  PasswordFieldAction(LoginScreen screen)
  {
    this.screen = screen;
  }

  // Moves from the name field to the password field and takes over its entry
  public final void perform()
  {
    // State 1 is the password step; the name field is switched off before the password field takes
    // focus.
    screen.state = 1;
    screen.nameField.active = false;
    screen.passwordField.active = true;
    // The password field's entry is copied as is; a null entry leaves activeEntry null.
    screen.activeEntry = screen.passwordField.inputHandle;
    GameCanvas.clearDialog();
  }
}
