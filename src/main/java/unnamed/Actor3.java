package unnamed;

/**
 * A unit on the map.
 */
public abstract class Actor3 {
    public int id;
}
