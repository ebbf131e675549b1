/*
 * A callback whose perform step clears the canvas dialog through GameCanvas.
 */
package unnamed;

final class LoginDialogDismisser implements Callback {
    LoginDialogDismisser(LoginScreen menuContext) {
    }

    @Override // unnamed.Callback
    public final void perform() {
        GameCanvas.clearDialog();
    }
}
