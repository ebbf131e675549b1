/*
 * Provides a Callback whose constructor discards its MarketScreen and whose perform does nothing.
 */
package unnamed;

final class EmptyTask implements Callback {
    EmptyTask(MarketScreen dispatcher) {
    }

    public final void perform() {
    }
}
