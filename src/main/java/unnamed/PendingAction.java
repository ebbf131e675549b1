package unnamed;

/**
 * An action of the world that waits for the player (WorldScreen.pending), and the state of the
 * dialogs that ask about it: the item or slot it is for, the value sent with it.
 */
public final class PendingAction {
    public int typeId;
    public int itemId;
    public int itemData;
    public int slot;
    public int value;
    // Set while its dialog waits; the dialog's step and count
    public boolean waiting;
    public boolean active;
    public boolean smallScreen;
    public int step;
    public int counter;
    // What the action sends
    public Callback writer;

    // Aims the player at the unit and sends the action
    public final void apply(LivingUnit player, LivingUnit source, Callback writer) {
        // The target is set even when writer is null; only the send is skipped then.
        player.target = source;
        if (writer != null) {
            writer.perform();
        }
    }
}
