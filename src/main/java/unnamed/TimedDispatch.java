package unnamed;

final class TimedDispatch implements Callback {
    private Session target;
    private final int code;

    TimedDispatch(Session session, int code) {
        target = session;
        this.code = code;
    }

    @Override
    public final void perform() {
        // The image is looked up on each run, not at construction.
        Session.dispatchDelayed(target.action, ImageBank.lookup(code), 500);
    }
}
