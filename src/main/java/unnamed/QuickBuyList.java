package unnamed;

/**
 * Both arrays start null and must be allocated before indexing.
 */
public final class QuickBuyList {
    /**
     * QuickBuyMenu uses each value as an index into ImageBank.itemNames.
     */
    public int[] itemIds;
    public int[] prices;
}
