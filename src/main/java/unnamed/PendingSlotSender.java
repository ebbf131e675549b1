package unnamed;

final class PendingSlotSender implements Callback {

    /**
     * The action whose slot and value are sent; slot is cast to short and value to byte.
     */
    private PendingAction action;

    PendingSlotSender(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void perform() {
        // Sends the action's slot and value, then marks the action inactive.
        PacketSender.getInstance().sendGemOut((short) action.slot, 0, (byte) action.value);
        action.active = false;
        GameCanvas.clearDialog();
    }
}
