package unnamed;

/** Callback that passes its stored context to AutoLoginMenu.release when run. */
final class AutoLoginOff implements Callback {
    /**
     * Set only in the constructor; each run passes this same context.
     */
    private AutoLoginMenu target;

    AutoLoginOff(AutoLoginMenu context) {
        target = context;
    }

    public final void perform() {
        // release toggles only while auto login is active, so this does nothing when it is already
        // off.
        AutoLoginMenu.release(target);
    }
}
