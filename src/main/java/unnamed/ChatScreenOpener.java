package unnamed;

/**
 * Passes each forward call straight to the delegate's perform.
 */
final class ChatScreenOpener implements Callback {
    private ChatScreen delegate;

    /**
     * Holds one screen; each call opens it in full screen through ChatScreen.perform.
     */
    ChatScreenOpener(ChatScreen delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
       // A null delegate throws NullPointerException here.
       this.delegate.perform();
    }
}
