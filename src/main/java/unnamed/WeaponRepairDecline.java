/*
 * Callback whose perform clears GameCanvas.activeDialog, dismissing whichever dialog is open.
 */
package unnamed;

final class WeaponRepairDecline implements Callback
{
  WeaponRepairDecline(WeaponRepairAction action) {}
  
  public final void perform() {
    GameCanvas.activeDialog = null;
  }
}
