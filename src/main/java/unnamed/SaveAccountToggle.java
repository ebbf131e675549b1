/*
 * Callback that flips the host login screen's save-account setting whenever performed.
 */
package unnamed;

final class SaveAccountToggle implements Callback {

    private LoginScreen host;

    SaveAccountToggle(LoginScreen host) {
        this.host = host;
    }

    @Override
    public final void perform() {
        // Writes back the negated current value, so two calls restore the original.
        LoginScreen.setSaveAccount(host, !LoginScreen.isSaveAccount(host));
    }
}
