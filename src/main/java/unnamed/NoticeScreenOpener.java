package unnamed;

/**
 * Opens the history of the server's notices.
 */
final class NoticeScreenOpener implements Callback {
    NoticeScreenOpener(WorldScreen session) {
    }

    public final void perform() {
        // A new screen each time; init builds its list before it is shown.
        NoticeScreen.instance = new NoticeScreen();
        NoticeScreen.instance.init();
        NoticeScreen.instance.enterFullScreen();
    }
}
