/*
 * Same fields as the child group plus extra, but all three vectors start null.
 */
package unnamed;

import java.util.Vector;

public final class ExtendedChildGroup {
    public Combatant owner;
    public Vector leftNodes;
    public Vector rightNodes;
    public Vector children;
    public int depth;
    public int index;
    public int extra;
}
