package unnamed;

/**
 * Callback that resolves the given {@link InputPanel} and releases it.
 */
final class CloseListener implements Callback {
    // Reference to the app state object
    private InputPanel target;

    /**
     * @param target Reference to the application state object
     */
    CloseListener(InputPanel target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        // Resolution happens at close time, not construction, so whatever target resolves to then
        // is released.
        InputPanel.delegateOf(target).enterFullScreen();
    }
}
