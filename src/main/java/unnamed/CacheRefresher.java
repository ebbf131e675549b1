package unnamed;

/**
 * Asks the game context to refresh its cache for the owner while a cache is present and one of its
 * version or generation values differs from -1.
 */
final class CacheRefresher implements Callback
{
  private GameContext owner;

  CacheRefresher(GameContext owner) {
    this.owner = owner;
  }

  public final void perform() {
    // Skips when version is -1 and generation is -1 or lower; any other pairing refreshes.
    if (GameContext.cache == null || (GameContext.cache.version == -1 && GameContext.cache.generation <= -1)) {
      return;
    }
    GameContext.refreshCache(this.owner);
  }

}
