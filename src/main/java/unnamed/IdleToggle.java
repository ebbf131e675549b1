package unnamed;

/**
 * A menu toggle that cycles through toggleLabels. The index and the thread are static, so every
 * instance shares them.
 */
public class IdleToggle implements Callback, Runnable {

    static Thread thread;
	/**
	 * Index 0 gives "OFF" and 1 gives "ON"; other indexes throw.
	 */
	public static java.lang.String[] toggleLabels = { "OFF", "ON" };
	public static int stateIndex = 0;

    // Starts the background thread on first use, advances the state index
    // (wrapping at the toggleLabels length) and resets the menu mode.
    public void perform() {
        // The field is static, so only the first tick of any instance starts it.
        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }
        stateIndex++;
        // Keeps the counter below the table length, so with length 4, 3 wraps to 0.
        stateIndex %= toggleLabels.length;
        // Every press puts the menu selection back on entry 0.
        GameCanvas.menu.selected = 0;
    }

    // The toggle's work is lost: nothing creates it or says what it does
    public void run() {
    }

}
