/*
 * Plain mutable rectangle holding a position and size as public integer fields.
 */
package unnamed;

public class Bounds {
    public int x;
    public int y;
    public int width;
    public int height;
}
