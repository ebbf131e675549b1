package unnamed;

final class PasswordFieldAction implements Callback
{
  private LoginScreen session;

  PasswordFieldAction(LoginScreen session)
  {
    this.session = session;
  }

  // Moves from the name field to the password field and takes over its entry
  public final void perform()
  {
    session.state = 1;
    session.nameField.active = false;
    session.passwordField.active = true;
    // The password field's entry is copied as is; a null entry leaves activeEntry null.
    session.activeEntry = session.passwordField.inputHandle;
    GameCanvas.clearDialog();
  }
}
