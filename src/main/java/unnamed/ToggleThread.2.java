package unnamed;

final public class ToggleThread extends Thread implements BackgroundTask
{
    public static int state = 0;
    public static String[] STATES = { "OFF", "ON" };

    // Keeps running while the toggle is switched on
    public final void run()
    {
        // Exits once state is 0 or beyond the STATES range, so changing state is what stops this
        // thread.
        while(state != 0 && state < STATES.length)
        {
            switch(state)
            {
                case 1:
                    if(GameCanvas.gameScreen.source != null)
                        if(GameCanvas.gameScreen.source.mode != 0 || GameCanvas.gameScreen.source.mode == 3 || GameCanvas.gameScreen.source.mode == 4 || GameCanvas.gameScreen.source.mode == 7)
                            GameCanvas.gameScreen.setTimerRunning(true);
                    break;
                default:
                    break;
            }
            // Polls every 30 ms; interrupts are swallowed and do not end the loop.
            try { Thread.sleep(30L); } catch(Exception e) {}
        }
    }
}
