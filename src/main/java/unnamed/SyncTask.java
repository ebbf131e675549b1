package unnamed;

final class SyncTask implements Callback {

    SyncTask(CarouselScreen screen) {
    }

    public final void invoke() {
        // Only process if valid selection
        if (CarouselScreen.selectedIndex != -1) {
            // Called before loginAttempts is updated, so the callback still sees the previous
            // value.
            Callbacks.onSelection.invoke();
            // Remember the selected index
            AppLifecycle.loginAttempts = CarouselScreen.selectedIndex;
        }
    }
}
