package unnamed;

/**
 * Auto Login - tự động đăng nhập.
 */
public final class AppLifecycle implements Action, Runnable {

    // ===== State =====
    public static int loginDelay;
    public static int maxLoginAttempts;
    public static boolean active;
    private static boolean autoLoginStarted;
    public static int loginAttempts;

    // ===== Cooldown =====
    private static boolean cooldownActive;
    private static long cooldownStart;

    @Override
    public final void shutdown() {
        // Flips the flag rather than clearing it, so each call alternates on and off; the message
        // shows the new state.
        active = !active;
        CacheHost.showMessage("--Đã " + (active ? "Bật " : "Tắt ") + "Auto Login--");
    }

    // Starts the login thread once, only while Auto Login is on
    public static void startAutoLogin() {
        if (!active) return;
        if (autoLoginStarted) return;

        // Set before starting the thread so later calls return early instead of starting a second
        // one.
        autoLoginStarted = true;
        new Thread(new AppLifecycle()).start();
    }

}
