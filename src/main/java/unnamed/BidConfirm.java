package unnamed;

/**
 * A {@link Callback} that sends a slot value for the menu of a {@link PriceInputHandler} and then clears the dialog.
 */
final class BidConfirm implements Callback {

    /**
     * The {@link PriceInputCallback} instance that this task runs on behalf of.
     */
    private PriceInputCallback host;

    /**
     * The value sent to the server.
     */
    private final int code;

    /**
     * Creates a new task instance.
     * @param host the {@link PriceInputCallback} instance for which this task instance is running on behalf of
     * @param code the value sent to the server
     */
    BidConfirm(PriceInputCallback host, int code)
    {
        this.host = host;
        this.code = code;
    }

    /**
     * Sends mode 2 of sendMarketBid for the slot; BidConfirmAction sends 0 and BidMenuConfirm
     * sends 1 for the same slot.
     */
    @Override public final void perform()
    {
        // Send the slot value to the server.

        // The key comes from the menu's host, read at run time, not at construction.
        PacketSender.getInstance().sendMarketBid(host.handler.context.host.slot, 2, code);

        // Runs only after the send; if sending throws, the dialog stays open.
        GameCanvas.clearDialog();
    }
}
