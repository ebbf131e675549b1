package unnamed;

final class RemoveTreeCommand
        implements Callback {
    RemoveTreeCommand(Session playerMain) {
        holder = playerMain;
    }

    public final void perform() {
        // The prompt appears only for a plot in focus with a plant (info) on it.
        if (holder.overlay != null && ((CountdownOverlay) holder.overlay).info != null)
            GameCanvas.showConfirm("Bạn có muốn nhổ bỏ cây này không? ", new StatusSender2(this, (CountdownOverlay) holder.overlay));
    }

    final Session holder;
}
