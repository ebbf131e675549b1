package unnamed;

/**
 * Sends the text message of a top-up or of an account registration on its own thread, and tells
 * the user how it went: MessageSentNotifier once it is sent, else RechargeFailureListener (top-up)
 * or RegisterErrorHandler (registration). The phone's messaging is the stand-in stubs.Messaging.
 */
final class SmsSender implements Callback, Runnable {
    static final int TOP_UP = 0;
    static final int REGISTER = 1;
    // The service number and the syntax of each kind of message, followed by the account
    private static final String NUMBER = "8785";
    /**
     * Indexed by kind, so kind must be TOP_UP or REGISTER.
     */
    private static final String[] SYNTAX = {"NAP ", "DK "};

    private final int kind;
    private final String account;

    SmsSender(int kind, String account) {
        this.kind = kind;
        this.account = account;
    }

    public final void perform() {
        GameCanvas.showLoading();
        // perform returns straight after showing loading. The send happens on the new thread.
        new Thread(this).start();
    }

    public final void run() {
        Callback result;
        if (stubs.Messaging.send("sms://" + NUMBER, SYNTAX[kind] + account)) {
            result = new MessageSentNotifier(this);
        } else if (kind == REGISTER) {
            result = new RegisterErrorHandler(this);
        } else {
            result = new RechargeFailureListener(this);
        }
        // The result callback runs on the sending thread.
        result.perform();
    }
}
