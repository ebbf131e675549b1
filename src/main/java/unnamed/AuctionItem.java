package unnamed;

/**
 * An item the player holds, as the server describes it.
 */
public final class AuctionItem {
    public int itemId;
    public int kind;
    public int slotType;
    public int minLevel;
    public int maxLevel;
}
