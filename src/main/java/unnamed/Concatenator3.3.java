package unnamed;

public final class Concatenator3 extends Effect {

    /**
     * Leaves the actor untouched; a null actor is accepted without error.
     */
    public final void process(Actor actor) {}
}
