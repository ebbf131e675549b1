package unnamed;

/**
 * "Chọn máy chủ": back to the server list.
 */
final class Dispatcher4 implements Callback {
    Dispatcher4(LoginMenu builder) {
    }

    public final void perform() {
        ServerListScreen.getInstance().enterFullScreen();
    }
}
