package unnamed;

/**
 * Actions that one screen hands to another.
 */
public final class Callbacks {
    // Run when a server is chosen in the server list: opens the login screen
    public static Callback onSelection;
}
