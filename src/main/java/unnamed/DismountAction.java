/*
 * Wraps a WorldScreen so that calling perform makes that screen dismount.
 */
package unnamed;

final class DismountAction implements Callback {

    private WorldScreen worker;

    DismountAction(WorldScreen session) {
        worker = session;
    }

    public final void perform() {
        worker.dismount();
    }
}
