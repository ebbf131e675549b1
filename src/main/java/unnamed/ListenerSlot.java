/*
 * Named slot pairing enter and exit labels with an item vector and two flags.
 */
package unnamed;

import java.util.Vector;

public final class ListenerSlot {
    public String name;
    public Label onEnter;
    public Label onExit;
    public Vector items;
    public boolean enabled;
    public boolean active;
    public int capacity;

    public ListenerSlot(String name, Label onEnter, Label onExit, boolean enabled) {
        this.name = name;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.enabled = enabled;
        // Every new slot starts active, whatever enabled is.
        this.active = true;
        // Capacity comes from ImageBank.lookup(10) at construction; items stays null.
        this.capacity = ImageBank.lookup(10);
    }
}
