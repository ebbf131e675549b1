/*
 * Callback that, when performed, shows a Vietnamese notice naming the registered account and the
 * login screen's current password, then asks the player to exit and wait.
 */
package unnamed;

final class AccountRegistrationNotice
implements Callback {
    private final String accountName;

    AccountRegistrationNotice(LoginScreen owner, String username) {
        this.accountName = username;
    }

    @Override
    public final void perform() {
        // The password comes from the shared login screen when perform runs, not when the notice
        // is built, so later edits to that field change the shown text.
        GameCanvas.showText(new StringBuffer().append("T\u00e0i kho\u1ea3n ").append(this.accountName).append(" v\u1edbi M.Kh\u1ea9u: ").append(GameCanvas.loginScreen.passwordField.getText()).append(" \u0111\u00e3 \u0111\u01b0\u1ee3c \u0111\u0103ng k\u00fd.") + "Vui l\u00f2ng tho\u00e1t game v\u00e0 ch\u1edd trong \u00edt ph\u00fat.");
    }
}
