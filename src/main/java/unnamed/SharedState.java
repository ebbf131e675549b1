/*
 * Global singleton holding one index, which starts at -1.
 */
package unnamed;

public final class SharedState {
    public static SharedState instance = new SharedState();
    public int index = -1;
}
