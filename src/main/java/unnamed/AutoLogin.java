package unnamed;

/**
 * Auto Login - tự động đăng nhập.
 */
public final class AutoLogin implements Callback, Runnable {

    // ===== State =====
    public static int loginDelay;
    /**
     * run() uses this as the index of the character to pick; it must be below the entry count, or
     * no character is chosen.
     */
    public static int maxLoginAttempts;
    public static boolean active;
    private static boolean autoLoginStarted;
    public static int loginAttempts;

    // ===== Cooldown =====
    private static boolean cooldownActive;
    private static long cooldownStart;

    @Override
    public final void perform() {
        // Flips the flag rather than clearing it, so each call alternates on and off; the message
        // shows the new state.
        active = !active;
        GameCanvas.showText("--Đã " + (active ? "Bật " : "Tắt ") + "Auto Login--");
        startAutoLogin();
    }

    // While Auto Login is on: once the connection has been down for the chosen delay (seconds),
    // logs in again with the remembered server and the account in the login screen, and plays the
    // remembered character.
    public final void run() {
        while (active) {
            try {
                // One-second poll, so the delay is checked at that grain: a 5 s delay fires 5 to 6
                // s after the drop.
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }
            if (GameConnection.getInstance().connected) {
                cooldownActive = false;
            } else if (!cooldownActive) {
                cooldownActive = true;
                cooldownStart = System.currentTimeMillis();
            } else if (active && System.currentTimeMillis() - cooldownStart >= loginDelay * 1000L) {
                cooldownActive = false;
                new DelayedLogin(GameCanvas.loginScreen, GameCanvas.loginScreen.nameField.getText(),
                        GameCanvas.loginScreen.passwordField.getText()).run();
                // Then the remembered character, once the list has come
                for (int i = 0; i < 100 && CharacterSelect.instance == null; i++) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                    }
                }
                if (CharacterSelect.instance != null && maxLoginAttempts < CharacterSelect.instance.entries.length) {
                    CharacterSelect.instance.selected = maxLoginAttempts;
                    new CharacterChoice(CharacterSelect.instance).perform();
                }
            }
        }
        // Cleared once the loop ends, so startAutoLogin can start a fresh thread.
        autoLoginStarted = false;
    }

    // Starts the login thread once, only while Auto Login is on
    public static void startAutoLogin() {
        if (!active) return;
        if (autoLoginStarted) return;

        // Set before starting the thread so later calls return early instead of starting a second
        // one.
        autoLoginStarted = true;
        new Thread(new AutoLogin()).start();
    }

}
