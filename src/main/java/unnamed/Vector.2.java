package unnamed;

public class Vector implements Callback, Runnable {

    static Thread thread;
    public static int frameCounter;

    // Starts the background thread on first use, advances the frame counter
    // (wrapping at the frame table length) and resets the fader mode.
    public void tick() {
        // The field is static, so only the first tick of any instance starts it.
        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }
        frameCounter++;
        // Keeps the counter below the table length, so with length 4, 3 wraps to 0.
        frameCounter %= frameTable.length;
        GameCanvas.fader.mode = 0;
    }

}
