package unnamed;

/**
 * A unit the player's side hits (Monster); its hit (takeHit) takes the damage waiting to be taken.
 */
public abstract class Enemy extends Actor {
}
