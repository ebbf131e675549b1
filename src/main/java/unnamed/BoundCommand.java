package unnamed;

// Holds a target and three arguments, and passes them to the target when run.
final class BoundCommand implements Callback {
    private TradeOffer target;
    private final short flags;
    private final int offset;
    private final int length;

    BoundCommand(final TradeOffer target,
        final short flags, final int offset, final int length) {
        this.target = target;
        this.flags = flags;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Every run passes the same three values fixed at construction; a null target throws
     * NullPointerException.
     */
    public final void perform() {
        this.target.add(this.flags, this.offset, this.length);
    }
}
