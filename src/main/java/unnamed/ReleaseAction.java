package unnamed;

final class ReleaseAction implements Callback
{

    private Canvas owner;

    ReleaseAction (final Canvas owner)
    {
        this.owner = owner;
    }

    public final void perform()
    {
        final Unit actor;
        // Flag the current target if there is one, otherwise let the screen's input handle the release
        if ((actor = (TargetActor) GameCanvas.gameScreen.lookup(GameCanvas.gameScreen.currentTarget)) != null)
            GameCanvas.gameScreen.trade.set(actor.key, (byte) 1);
        else
            owner.screen.input.release();
        // Runs on both paths, after the target flag is set or the screen input handles the
        // release.
        GameCanvas.clearDialog();
    }

}
