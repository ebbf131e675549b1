package unnamed;

/**
 * Adapts a LoginScreen to Callback, forwarding every run to login.
 */
final class ForwardingHandler3 implements Callback {

    private LoginScreen delegate;

    ForwardingHandler3(LoginScreen delegate) {
        this.delegate = delegate;
    }

    @Override
    public void perform() {
        delegate.login();
    }

}
