package unnamed;

final class CacheReleaser implements Callback
{
  public void perform()
  {
    // Clears the shared static dialog reference; nothing else changes.
    GameCanvas.activeDialog = null;
  }

  /**
   * The handler argument is not stored.
   */
  CacheReleaser(final CharacterActionHandler _action_handler)
  {
  }
}
