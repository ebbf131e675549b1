package unnamed;

final class ServerSelect implements Callback {

    ServerSelect(CarouselScreen screen) {
    }

    public final void perform() {
        // Only process if valid selection
        if (CarouselScreen.selectedIndex != -1) {
            // Called before loginAttempts is updated, so the callback still sees the previous
            // value.
            Callbacks.onSelection.perform();
            // Remember the selected index
            AutoLogin.loginAttempts = CarouselScreen.selectedIndex;
        }
    }
}
