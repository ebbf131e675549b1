/*
 * Callback whose perform call has no effect.
 */
package unnamed;

final class NoOpHandler implements Callback {
    /**
     * The argument is ignored and not kept.
     */
    NoOpHandler(AutoLoginMenu chainContext) {
    }

    @Override
    public final void perform() {
    }
}
