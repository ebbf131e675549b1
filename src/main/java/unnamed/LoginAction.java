package unnamed;

/**
 * Adapts a LoginScreen to Callback, forwarding every run to login.
 */
final class LoginAction implements Callback {

    private LoginScreen delegate;

    LoginAction(LoginScreen delegate) {
        this.delegate = delegate;
    }

    @Override
    public void perform() {
        // Calls login on every run; the fields are read again each time.
        delegate.login();
    }

}
