package unnamed;

/**
 * "Chọn" of the grid picker (DelegatingHolder): the item at currentIndex is the choice; the picker
 * closes and the screen it was opened over reads it.
 */
final class SelectHandler implements Callback {
    private DelegatingHolder holder;

    SelectHandler(DelegatingHolder holder) {
        this.holder = holder;
    }

    /**
     * Delegates entirely to CloseHandler on the same holder; nothing else is sent here.
     */
    public final void perform() {
        new CloseHandler(holder).perform();
    }
}
