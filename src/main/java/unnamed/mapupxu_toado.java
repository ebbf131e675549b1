package unnamed;

public final class mapupxu_toado 
extends Thread implements Action {


	/**
	 * Indexes chonkhu, so only 0 or 1 is valid; anything else makes Graphics() throw.
	 */
	public static int Graphics = 0;
	public static boolean searching = false;
	public static boolean drawReady = false;
	public static boolean init = false;

	public static java.lang.String[] chonkhu = {"OFF", "ON"};

	public static int SetUp;

	// Label for the map option, showing its current OFF/ON state
	public static java.lang.String Graphics(){
		return "B\u00e1n \u0110\u1ed3 B\u1ea1ch H\u1ea1c: " + chonkhu[Graphics];
	}

}
