/*
 * Plain record tying an owner to left, right and child vectors, plus depth and index.
 */
package unnamed;

import java.util.Vector;

public final class ChildGroup {
    public Combatant owner;
    public Vector leftNodes = new Vector();
    public Vector rightNodes = new Vector();
    public Vector children = new Vector();
    public int depth;
    public int index;
}
