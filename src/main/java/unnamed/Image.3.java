package unnamed;

public final class Image extends Thread implements Callback
{
    public static int frame = 0;

    public final void nextFrame() {
        FrameTimer.elapsed = 0;
        // Wraps back to the first frame once the index passes the last one.
        if (++Image.frame >= Image.frames.length) {
            Image.frame = 0;
        }
        GameCanvas.fader.mode = 3;
        // The thread is started when the animation first reaches its second frame
        if (Image.frame == 1) {
            this.start();
        }
    }
    
}
