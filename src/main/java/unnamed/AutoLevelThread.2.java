package unnamed;

public final class AutoLevelThread extends Thread implements Callback {
  public static int index = 0;
  public static String[] chonkhu = new String[] {
    "OFF", "ON"
  };

  // Cycles through the OFF/ON options and starts the thread when switched on.
  public final void toggle() {
    // Wraps back to 0 after the last option, so OFF follows ON.
    if (++index >= chonkhu.length) index = 0;
    Screen.fader.mode = 3;
    if (index == 1) start();
  }
}
