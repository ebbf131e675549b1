package unnamed;

/**
 * Adapts an InputField to Callback: takes its last character out.
 */
final class BackspaceAction implements Callback {
    private InputField field;

    BackspaceAction(InputField field) {
        this.field = field;
    }

    @Override
    public final void perform() {
        // Throws NullPointerException when built with a null field.
        field.deleteLast();
    }
}
