package unnamed;

public final class BanDoSonLamToggle extends Thread implements Callback {

    /**
     * Indexes options, so keep it 0 or 1, or getTitle() throws ArrayIndexOutOfBoundsException.
     */
    public static int state = 0;
    public static boolean concatFlag = false;

    public static boolean scanStarted = false;
    public static boolean init = false;
    public static int SetUp;
	public static String[] options = {"OFF","ON"};

    // Label for the sell-items option, followed by its current OFF/ON state
    public static String getTitle()
	{
        return "Bán Đồ Sơn Lâm: "+options[state];

	}

  public final void perform() {
    toggle();
  }

  // Cycles through the OFF/ON options and starts the thread when switched on.
  public final void toggle() {
    // Wraps back to 0 after the last option, so OFF follows ON.
    if (++state >= options.length) state = 0;
    GameCanvas.menu.selected = 3;
    // Each switch to ON wraps this in a new Thread, so unlike calling start() on this object, it
    // can repeat.
    if (state == 1) new Thread(this).start();
  }
}
