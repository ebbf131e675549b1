package unnamed;

final class NoOpHandler implements Action {
    NoOpHandler(ChainContext chainContext) {
    }

    /**
     * Running this action has no effect and never throws.
     */
    @Override
    public final void run() {
    }
}
