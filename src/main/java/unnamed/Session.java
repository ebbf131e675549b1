package unnamed;

import java.util.Vector;

/**
 * The world screen (GameCanvas.gameScreen).
 */
public final class Session {
    // The action waiting to run; cleared by a login and by travel
    public static Object pending;
    // True once the world has been entered
    public boolean ready;
    public Actor2 player = new Actor2();
    // What the world draws, and the effects over it
    public Vector renderList = new Vector();
    public Vector effectList = new Vector();
    // The map cells on screen
    public int minRow;
    public int maxRow;
    public int minColumn;
    public int maxColumn;

    public final void update() {
    }
}
