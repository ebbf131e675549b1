package unnamed;

final class CacheReset implements Callback
{
  CacheReset(WeaponRepairAction action) {}
  
  /**
   * Clears the shared static dialog reference, whichever dialog currently holds it.
   */
  public final void perform() {
    GameCanvas.activeDialog = null;
  }
}
