/*
 * Wraps a PageStore as a Callback whose perform call drains that store.
 */
package unnamed;

final class BufferDrainer implements Callback {
    private PageStore buffer;

    BufferDrainer(PageStore buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void perform() {
        buffer.drain();
    }
}
