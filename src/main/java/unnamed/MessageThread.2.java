package unnamed;

public final class MessageThread extends Thread implements Callback {
    /**
     * Static, so all instances share one position.
     */
    public static int index = 0;
    
    public final void advance() {
        // Step to the next entry, wrapping back to the first one
        if (++index >= messages.length) {
            index = 0;
        }
        
        GameCanvas.fader.mode = 3;
        // The worker thread starts on reaching the second entry.
        if (index == 1) {
            start();
        }
    }
}
