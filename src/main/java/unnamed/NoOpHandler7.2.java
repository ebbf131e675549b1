package unnamed;

public final class NoOpHandler7
    extends AbstractHandler
{
    /**
     * Empty body: any actor, even null, passes through unchanged.
     */
    public final void process(final Actor actor) {}
}
