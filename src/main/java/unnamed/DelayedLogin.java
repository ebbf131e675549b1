/*
 * Waits half a second, then connects and sends a login with the name and token captured at
 * construction.
 */
package unnamed;

final class DelayedLogin implements Runnable {
    private final String loginName;
    private final String loginToken;

    DelayedLogin(LoginScreen menuContext, String loginName, String loginToken) {
        this.loginName = loginName;
        this.loginToken = loginToken;
    }

    public final void run() {
        // An interrupt only shortens the pause; the login still goes ahead.
        try { Thread.sleep(500L); } catch (InterruptedException ignored) {}
        ServerListScreen.selectedIndex = AutoLogin.loginAttempts;
        GameCanvas.connect();
        // The connection is opened first, then login is prepared before the credentials are sent.
        PacketSender.getInstance().prepareLogin();
        PacketSender.getInstance().sendLogin(loginName, loginToken);
        WorldScreen.pending = null;
    }
}
