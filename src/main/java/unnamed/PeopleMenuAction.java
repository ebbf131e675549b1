package unnamed;

/**
 * Lets a PeopleScreen be used wherever an Action is expected.
 */
final class PeopleMenuAction implements Callback {
    private PeopleScreen director;

    /**
     * A null director is accepted here but makes perform throw.
     */
    PeopleMenuAction(PeopleScreen director) {
        this.director = director;
    }

    /**
     * Opens the menu of whichever list the screen shows at the moment of the press.
     */
    public final void perform() {
        director.handleAction();
    }
}
