package unnamed;

final class ScarfRemover implements Callback {
    ScarfRemover(GridPanel context) {        
    }

    public final void perform() {
        // The scarf can only be taken off 3 minutes after it was put on
        if (System.currentTimeMillis() - GameCanvas.gameScreen.player.lastChangeTime < 180000L) {
            GameCanvas.showText("Sau 3 phút tính từ thời điểm đeo khăn mới được tháo khăn.");
            // Returning early leaves scarfStacks unchanged.
            return;
        }
        // Stacks are read here before being reset below, so this call must stay above the zeroing.
        GameCanvas.gameScreen.removeScarf(GameCanvas.gameScreen.player.pendingSlot);
        GameCanvas.gameScreen.player.pendingSlot = 0;
    }
}
