package unnamed;

/**
 * Starts the MIDlet once in MicroEmulator without a window, with the test's own class loader, so
 * a test sees the program's statics.
 */
final class Emulator {
    /**
     * Guarded by the synchronized start, so the MIDlet is launched once per JVM.
     */
    private static boolean started;

    static synchronized void start() throws Exception {
        if (!started) {
            started = true;
            org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                "--resizableDevice", "240", "320", "game.GameMidlet"});
        }
        // Every call waits, so a test that starts while the MIDlet is still loading blocks until
        // its loop runs.
        waitFor(new Condition() {
            public boolean holds() {
                // the loop has begun: the server list's load is over
                return GameCanvas.frameCounter > 0;
            }
        });
    }

    interface Condition {
        boolean holds();
    }

    static void waitFor(Condition condition) throws InterruptedException {
        // Polls every 20 ms and fails after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    // The open dialog's text lines
    static String dialogText() throws Exception {
        java.lang.reflect.Field parts = LineLayout.class.getDeclaredField("parts");
        parts.setAccessible(true);
        String[] lines = (String[]) parts.get(GameCanvas.activeDialog);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < lines.length; i++) {
            // Lines are joined with one space, the form the tests compare against.
            text.append(i == 0 ? "" : " ").append(lines[i]);
        }
        return text.toString();
    }

    // Waits until the open dialog shows the text
    static void waitForDialog(final String text) throws InterruptedException {
        waitFor(new Condition() {
            public boolean holds() {
                try {
                    return dialogText().equals(text);
                } catch (Exception e) {
                    // With no dialog open the read throws; that counts as not shown yet.
                    return false;
                }
            }
        });
    }
}
