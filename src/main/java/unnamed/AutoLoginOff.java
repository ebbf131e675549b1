package unnamed;

/** Callback that passes its stored context to ChainContext.release when run. */
final class AutoLoginOff implements Callback {
    /**
     * Set only in the constructor; each run passes this same context.
     */
    private ChainContext target;

    AutoLoginOff(ChainContext context) {
        target = context;
    }

    public final void perform() {
        ChainContext.release(target);
    }
}
