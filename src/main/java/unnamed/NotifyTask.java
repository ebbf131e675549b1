package unnamed;

final class NotifyTask implements Callback {
    private Session engine;
    private final int context;

    NotifyTask(Session session, int context) {
        engine = session;
        this.context = context;
    }

    /**
     * Hands the context captured at construction to the session's handler.
     */
    public final void perform() {
        engine.handler.handle(context);
    }
}
