package unnamed;

import java.util.Vector;

/**
 * The stacks of goods the player holds (BagStack: templateId the template, count the count,
 * value how many of them are already offered in a trade), one per bag slot (a piece of equipment's
 * has templateId -1), filled with the bag from the server.
 */
public final class EntryRegistry {
    /**
     * Static, so one list serves the whole program.
     */
    public static Vector entries = new Vector();
}
