package unnamed;

public final class Missile  extends AbstractStreamCodec {
    
    private int life;
    
    // Counts down the remaining life; once spent, the missile drops out of both lists.
    public final void tick() {
        life--;
        // Using <= means an already spent missile is still removed on any later tick.
        if(life <= 0) {
            // Each list is checked on its own, so the missile may sit in either, both or neither.
            if(GameScreen.current.missiles.contains(this)) {
                GameScreen.current.missiles.removeElement(this);
            }
            if(World.projectiles.contains(this)) {
                World.projectiles.removeElement(this);
            }
        }
    }
}
