package unnamed;

public class Vector implements Callback, Runnable {

	static Thread Graphics;
	/**
	 * Index 0 gives "OFF" and 1 gives "ON"; other indexes throw.
	 */
	public static java.lang.String[] toggleLabels = { "OFF", "ON" };
	public static int frameCounter = 0;

}
