/*
 * Callback that resets a shared counter, redraw flag, panel selection and dialog.
 */
package unnamed;

final class StateResetter2 implements Callback {
  private CacheHost host;

  StateResetter2(CacheHost host) {
    this.host = host;
  }

  public final void perform() {
    // Static field, so this reset applies across all hosts.
    CacheHost.counter = 0;
    GameCanvas.gameScreen.dirty = true;
    this.host.panel.setIndex(0);
    GameCanvas.clearDialog();
  }
}
