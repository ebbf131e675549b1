package unnamed;

/**
 * Callback that clears the screen, copies the player mode into the registry, then shows a wait
 * label.
 */
final class WaitScreenHandler implements Callback {

    private GameContext gameContext;

    WaitScreenHandler(GameContext gameContext) {
        this.gameContext = gameContext;
    }

    public final void perform() {
        gameContext.clearScreen();

        Game.ForwardingContext.registry.setMode(Game.ForwardingContext.Player.mode);
        // Shows the "please wait" label until its listener fires
        gameContext.popup = new Label("Xin ch\u1edd", new ListenerDetacher(this));
    }
}
