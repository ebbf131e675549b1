package unnamed;

/**
 * Lets Callback flushes reach InputField.flush for one fixed field.
 */
final class FlushAdapter implements Callback {

    public final void perform() {
        target.flush();
    }

    FlushAdapter(InputField canvas1) {
        target = canvas1;
    }

    /**
     * Assigned only in the constructor.
     */
    private InputField target;
}
