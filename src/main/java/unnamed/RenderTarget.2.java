package unnamed;

/**
 * Adds no fields, so reset has nothing beyond GameScreen's state to clear.
 */
public final class RenderTarget extends GameScreen
{
    @Override
    public final void reset()
    {
        super.reset();
    }
}
