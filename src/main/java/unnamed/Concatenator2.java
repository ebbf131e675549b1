package unnamed;

public final class Concatenator2 extends AbstractHandler {
    /**
     * Every movement passed here is ignored; nothing is read or changed.
     */
    public final void process(ActorMovement movement) {
    }
}
