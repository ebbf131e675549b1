/*
 * Keeps a WorldScreen and an int, and perform passes that int to the screen's handler.
 */
package unnamed;

final class NotifyTask implements Callback {
    private WorldScreen engine;
    private final int context;

    NotifyTask(WorldScreen session, int context) {
        engine = session;
        this.context = context;
    }

    public final void perform() {
        // The handler field is read when perform runs, not when the task is built.
        engine.handler.handle(context);
    }
}
