package unnamed;

public final class ToggleThread5 extends Thread implements Callback {

    public static String stateLabels[] = {
        "OFF", "ON"
    };

    // Cycles through the states; the thread is started on reaching "ON".
	public final void advance()
    {
        // Wraps past the last label, keeping counter a valid stateLabels index.
        if(++counter >= stateLabels.length)
            counter = 0;

        System.Settings.mode = 3;
        if(counter == 1)
            start();
    }
}
