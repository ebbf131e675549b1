package unnamed;

/**
 * A living unit: the player, monsters and pets.
 */
public class Actor2 extends Actor3 {
    public Actor2 mount;
}
