package unnamed;

final class NoOpHandler2 implements Callback {
    /**
     * The constructor ignores its ForgePanel argument.
     */
    NoOpHandler2(ForgePanel arg) { }

    /**
     * Calling perform has no effect.
     */
    @Override
    public final void perform() { }
}
