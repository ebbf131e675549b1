package unnamed;

public final class AutoLevelThread extends Thread implements Action {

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

	
	
}
