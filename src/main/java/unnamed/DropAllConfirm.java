/*
 * Confirmation callback whose perform() sends a drop-all request built from the stored stack's
 * code, index and mode, then clears the current dialog.
 */
package unnamed;

final class DropAllConfirm implements Callback {

    private final BagStack item;
    private final int index;
    private final byte mode;

    DropAllConfirm(DropAllAction listener, BagStack item, int index, byte mode) {

        this.item = item;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final void perform() {

        PacketSender.getInstance().sendDropAll(item.getCode(), index, mode);
        GameCanvas.clearDialog();
    }
}
