/*
 * Callback whose perform sends a combine request with zero and null, then shows the loading
 * indicator; the constructor ignores its session argument.
 */
package unnamed;

final class CombineOpener implements Callback {

    CombineOpener(WorldScreen session) {
    }

    @Override
    public final void perform() {

        PacketSender.getInstance().sendCombine(0, null);
        GameCanvas.showLoading();
    }
}
