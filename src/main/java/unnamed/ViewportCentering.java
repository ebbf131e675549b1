/*
 * Callback that centers the owning screen's view using its viewport size.
 */
package unnamed;

final class ViewportCentering implements Callback {

    private WorldScreen owner;

    ViewportCentering(WorldScreen session) {
        owner = session;
    }

    public final void perform() {
        // Each dimension is divided by 16, so a 320 by 240 viewport gives (20, 15).
        owner.view.centerOn(owner.viewport.width / 16, owner.viewport.height / 16);
    }

}
