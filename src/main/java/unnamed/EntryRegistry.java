package unnamed;

import java.util.Vector;

/**
 * The stacks of goods the player holds (IntByteConverter: altCode the template, count the count),
 * filled with the bag from the server.
 */
public final class EntryRegistry {
    public static Vector entries = new Vector();
}
