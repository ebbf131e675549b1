/*
 * Callback whose perform passes the stored WorldScreen and key, with 1 and a fixed label, to
 * WorldScreen.openTopUp.
 */
package unnamed;

final class TopUpOpener implements Callback {
    private WorldScreen handler;

    private final String key;

    TopUpOpener(WorldScreen handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    public final void perform() {

        WorldScreen.openTopUp(handler, 1, key, "N\u1ea0P XU");
    }
}
