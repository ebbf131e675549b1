/*
 * Callback that asks the player to confirm uprooting the tree linked to the world screen's
 * countdown overlay.
 */
package unnamed;

final class RemoveTreeCommand
        implements Callback {
    RemoveTreeCommand(WorldScreen playerMain) {
        holder = playerMain;
    }

    public final void perform() {
        // Without an overlay carrying info, perform does nothing.
        if (holder.overlay != null && ((CountdownOverlay) holder.overlay).info != null)
            GameCanvas.showConfirm("Bạn có muốn nhổ bỏ cây này không? ", new UprootConfirm(this, (CountdownOverlay) holder.overlay));
    }

    final WorldScreen holder;
}
