package unnamed;

final class InputDeleteAction implements Callback {

    private InputField target;

    InputDeleteAction(InputField target) {
        this.target = target;
    }

    /**
     * Each call invokes deleteLast once on the field passed to the constructor.
     */
    public final void perform() {
        this.target.deleteLast();
    }
}
