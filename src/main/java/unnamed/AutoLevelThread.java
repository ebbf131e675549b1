package unnamed;

public final class AutoLevelThread extends Thread implements Callback {

    /**
     * Indexes chonkhu, so keep it 0 or 1, or Graphics() throws ArrayIndexOutOfBoundsException.
     */
    public static int Graphics = 0;
    public static boolean concatFlag = false;

    public static boolean scanStarted = false;
    public static boolean init = false;
    public static int SetUp;
	public static String[] chonkhu = {"OFF","ON"};

    // Label for the sell-items option, followed by its current OFF/ON state
    public static String Graphics()
	{
        return "Bán Đồ Sơn Lâm: "+chonkhu[Graphics];

	}

  public final void perform() {
    toggle();
  }

  // Cycles through the OFF/ON options and starts the thread when switched on.
  public final void toggle() {
    // Wraps back to 0 after the last option, so OFF follows ON.
    if (++Graphics >= chonkhu.length) Graphics = 0;
    GameCanvas.menu.selected = 3;
    if (Graphics == 1) new Thread(this).start();
  }
}
