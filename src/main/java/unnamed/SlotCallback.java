/*
 * Callback bound to one WorldScreen and slot index; perform passes that slot and 1 to the owner's
 * slots.update.
 */
package unnamed;

final class SlotCallback
  implements Callback
{
  private WorldScreen owner;
  private final int slot;

  SlotCallback(WorldScreen paramSession, int paramInt)
  {
    this.owner = paramSession;
    this.slot = paramInt;
  }

  public final void perform()
  {
    this.owner.slots.update(this.slot, 1);
    // Runs only after update returns normally, so an exception there skips the loading display.
    GameCanvas.showLoading();
  }
}
