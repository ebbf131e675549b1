package unnamed;

public final class ItemHolder extends AbstractHandler {
    /**
     * Every movement is ignored; the argument is never read, so null passes.
     */
    public final void handleMovement(ActorMovement movement) {}
}
