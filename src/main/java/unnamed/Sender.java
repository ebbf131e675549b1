/*
 * Callback whose perform hands the held screen's layout bounds to that screen's action handler for
 * dispatch.
 */
package unnamed;

final class Sender implements Callback {
    private WorldScreen context;

    Sender(WorldScreen session) {
        context = session;
    }

    public final void perform() {
        context.actionHandler.dispatch(context.layout.bounds,
                (byte) 0, false);
    }
}
