/*
 * A Callback whose perform call has no effect.
 */
package unnamed;

final class NoOpHandler5 implements Callback {
    /**
     * The source argument is accepted but never stored or read.
     */
    NoOpHandler5(final ConfigSource source) {
    }

    @Override public final void perform() {
        // it does nothing
    }
}
