package unnamed;

/**
 * Lets a Director be used wherever an Action is expected.
 */
final class Dispatcher10 implements Callback {
    private Director director;

    /**
     * A null director is accepted here but makes perform throw.
     */
    Dispatcher10(Director director) {
        this.director = director;
    }

    public final void perform() {
        director.handleAction();
    }
}
