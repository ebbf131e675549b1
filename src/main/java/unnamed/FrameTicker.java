package unnamed;

public final class FrameTicker extends Thread implements Callback {
    public static int frame = 0;
    // The toggle's states, as the other auto toggles have them: 0 OFF, 1 ON
    public static String[] frames = {"OFF", "ON"};

    // Advances the frame counter, wrapping at the end of the frame list, and
    // starts the thread whenever the counter lands on frame 1.
    public final void perform() {
        frame++;
        // With one frame or none, the counter stays 0 and the thread never starts.
        if (frame >= frames.length) {
            frame = 0;
        }
        GameCanvas.fader.selected = 3;
        if (frame == 1) {
            new Thread(this).start();
        }
    }
}
