/*
 * Callback whose perform clears GameCanvas.activeDialog; the constructor stores nothing.
 */
package unnamed;

final class ResourceReleaser2 implements Callback {

    ResourceReleaser2(Object session) {
    }

    public final void perform() {
        GameCanvas.activeDialog = null;
    }
}
