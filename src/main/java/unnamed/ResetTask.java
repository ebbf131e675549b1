/*
 * Callback that resets its WorldScreen: starts the screen reset, clears pending and check state,
 * scrolls back, then restores and finishes it.
 */
package unnamed;

final class ResetTask
  implements Callback {

  public final void perform()
  {
    GameCanvas.gameScreen.beginReset();
    host.pending = null;
    if(host.checkX != -1 || host.checkZ != -1)
    {
      host.resetCheck(host.checkX);
      (new StringBuffer("KIEM TRA = ")).append(host.checkX).toString();
    }
    GameCanvas.gameScreen.clearCheck();
    host.scroller.scrollTo(-500, 0, 0);
    // If restore throws, finish is skipped and the exception is dropped.
    try
    {
      WorldScreen.restore(host);
      host.finish();
      return;
    }
    catch(Exception exc)
    {
      return;
    }
  }

  ResetTask(WorldScreen session){
    host = session;
  }

  private WorldScreen host;
}
