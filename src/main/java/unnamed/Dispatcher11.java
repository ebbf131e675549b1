package unnamed;

final class Dispatcher11 implements Callback {
    private WorldScreen session;

    Dispatcher11(WorldScreen session) {
        this.session = session;
    }

    // Hands the session's current state value to the session's handler.
    public final void perform() {
        // State is read when dispatch runs, so later session changes are seen.
        session.handler.handle(session.state.value);
    }
}
