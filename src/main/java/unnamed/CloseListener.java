package unnamed;

/**
 * Callback that resolves the given {@link AppState} and releases it.
 */
final class CloseListener implements Callback {
    // Reference to the app state object
    private AppState target;

    /**
     * @param target Reference to the application state object
     */
    CloseListener(AppState target) {
        this.target = target;
    }

    @Override
    public final void perform() {
        // Resolution happens at close time, not construction, so whatever target resolves to then
        // is released.
        AppState.delegateOf(target).enterFullScreen();
    }
}
