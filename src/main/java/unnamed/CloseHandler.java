package unnamed;

/**
 * "Đóng" of the grid picker (DelegatingHolder): back to the screen it was opened over.
 */
final class CloseHandler implements Callback {
    private DelegatingHolder holder;

    CloseHandler(DelegatingHolder holder) {
        this.holder = holder;
    }

    public final void perform() {
        FullScreen previous = DelegatingHolder.delegateOf(holder);
        DelegatingHolder.clearTitle(holder, null);
        DelegatingHolder.clearDelegate(holder, null);
        if (previous != null) {
            previous.enterFullScreen();
        }
    }
}
