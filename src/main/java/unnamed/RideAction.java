/*
 * Sends a mount request with the Mount's step and mode, or shows a refusal text.
 */
package unnamed;

final class RideAction
implements Callback {
    private final Mount painter;

    RideAction(GridPanel canvas, Mount painter) {
        this.painter = painter;
    }

    public final void perform() {
        // The && binds before the ||. So mode 1 always sends, and mode 0 with posX 5 refuses.
        if (GameCanvas.gameScreen.player.posX <= -1 && GameCanvas.gameScreen.player.posY <= -1 || this.painter.mode != 0) {
            PacketSender.getInstance().sendMount(this.painter.step, this.painter.mode);
        } else {
            GameCanvas.showText("Kh\u00f4ng th\u1ec3 c\u01b0\u1ee1i.");
        }
    }
}
