package unnamed;

/**
 * A unit the player's side hits (Monster): score is the damage waiting to be taken.
 */
public abstract class Enemy extends Actor {
    public void takeHit() {
        health -= score;
        score = 0;
    }
}
