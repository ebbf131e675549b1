package unnamed;

public final class ItemBuffer extends AbstractFilter {
    java.util.Vector items = new java.util.Vector<>();
    private int count;
    
    /**
     * Static accessor for count; passing a null buffer throws NullPointerException.
     */
    static int getCount(ItemBuffer buffer) {
        return buffer.count;
    }
}
