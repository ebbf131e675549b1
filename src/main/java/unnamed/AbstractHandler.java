package unnamed;

public abstract class AbstractHandler {
	public static int[] groupSizes = {3, 3, 3, 3, 4, 4, 5, 6, 7, 8, 8};
	protected static final byte[] coeffLowA = {-2, 2, 20, -20};
	protected static final byte[] coeffFlat = {-30, -30, -30, -30};
	protected static final byte[] coeffLowB = {-2, 2, -8, 8};
	protected static final byte[] coeffHighA = {-10, -30, -10, -10};
	private static byte[] coeffHighB = {-2, 2, -14, 14};
	private static byte[] coeffMixA = {-2, -28, -10, -10};
	private static byte[] coeffMixB = {-10, 10, 10, -10};
	private static byte[] coeffMixC = {-30, -26, -30, -30};
	private static byte[] frameOffsetX;
	private static byte[] frameOffsetY;
	static {
		byte[] x = new byte[8];
		// Unset slots stay 0; with frameOffsetY this gives eight points (-30,0), (-15,13), (0,20),
		// (15,13), (30,0), then mirrored below.
		x[0] = -30; x[1] = -15; x[3] = 15; x[4] = 30; x[5] = 15; x[7] = -15;
		frameOffsetX = x;
		byte[] y = new byte[8];
		y[1] = 13; y[2] = 20; y[3] = 13; y[5] = -13; y[6] = -20; y[7] = -13;
		frameOffsetY = y;
	}


	public void advanceFirstPhase(BattleState bs)
	{
		// Counters reset only without an animation; phase becomes 4 either way.
		if (bs.animation == null) {
			bs.elapsed = 0;
			bs.timer = 0;
			bs.lastIndex = -1;
		}
		bs.phase = 4;
	}

}
