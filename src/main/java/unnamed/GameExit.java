/*
 * Callback whose perform call exits the application through the shared game MIDlet.
 */
package unnamed;

import game.GameMidlet;

import javax.microedition.midlet.MIDlet;

final class GameExit implements Callback {

    /**
     * The screen argument is ignored, and no state is kept.
     */
    GameExit(ServerListScreen carousel) {
    }

    public final void perform() {
        ((MIDlet) GameMidlet.instance).notifyDestroyed();
    }

}
