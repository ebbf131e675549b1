/*
 * Callback that passes the player's mode and byte 2 to the display.
 */
package unnamed;

final class ModeCallback implements Callback {

    /**
     * The context argument is not stored or used.
     */
    ModeCallback(GameContext ctx) {}

    public final void perform() {
        GameCanvas.gameScreen.display.apply(GameCanvas.gameScreen.player.mode, (byte) 2);
    }
}
