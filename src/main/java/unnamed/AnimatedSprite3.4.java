package unnamed;

public final class AnimatedSprite3 extends AbstractStreamCodec
{

	private int	lifeSpan;
    private int alpha;
    private int phase;
    private int angle;
    private int origin;
    private int centerX;
    private int centerY;
    private int spacing;
    private int storedLayer;
    private int frame;

	public final void update() {
        // Position is taken from the radius before it grows this tick. Multiplying before dividing
        // by 1024 keeps the integer result from truncating to zero.
        alpha = centerX + TrigTable.cos(angle) * origin / 1024;
        phase = centerY + TrigTable.sin(angle) * origin / 1024;
        if (lifeSpan == 0) {
            storedLayer += 30;
            // Wraps back into range: 370 becomes 10, so the value stays at most 360.
            if (storedLayer > 360) {
                storedLayer -= 360;
            }
            if (angle != storedLayer) {
                angle += 10;
                if (angle > 360) {
                    angle -= 360;
                }
            }
            if (spacing < 15) {
                spacing += 2;
            }
            Renderer.spawnEffect(alpha, phase, 33);
        } else {
            if (spacing < 24) {
                spacing += 8;
            }
            // Frame alternates between 0 and 1, changing once every four game frames.
            if (Game.frameCounter % 4 == 0) {
                if (frame < 1) {
                    frame++;
                } else {
                    frame = 0;
                }
            }
        }
        // The radius only ever grows.
        origin += spacing;
        // drop the sprite once it has left the visible area by more than half a screen
        if (alpha < Session.left - Game.screenWidth / 2 || alpha > Session.left + Game.screenWidth + Game.screenWidth / 2 || phase < Session.top - Game.screenHeight / 2 || phase > Session.top + Game.screenHeight + Game.screenHeight / 2) {
            if (Game.scene.sprites.contains(this)) {
                Game.scene.sprites.removeElement(this);
            }
            if (Session.tracked.contains(this)) {
                Session.tracked.removeElement(this);
            }
        }
    }
}
