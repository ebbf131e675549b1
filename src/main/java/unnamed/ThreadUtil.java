/*
 * Sleeps the current thread and prints the trace if interrupted instead of rethrowing.
 */
package unnamed;

public class ThreadUtil {
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }
}
