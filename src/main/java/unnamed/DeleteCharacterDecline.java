package unnamed;

final class DeleteCharacterDecline implements Callback
{
  public void perform()
  {
    // Declining deletion only closes the dialog, by clearing the canvas-wide active dialog.
    GameCanvas.activeDialog = null;
  }

  DeleteCharacterDecline(final CharacterActionHandler _action_handler)
  {
  }
}
