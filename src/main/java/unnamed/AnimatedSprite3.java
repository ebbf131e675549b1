package unnamed;

public final class AnimatedSprite3 extends AbstractStreamCodec {
    private int spacing;
    private int state;
    private int phase;
    private int angle;
    private int origin;
    private int centerX;
    private int centerY;
    private int tick;
    private int storedLayer;
    private int frame;

    public AnimatedSprite3(int moveStep, int motionPhase, AbstractRenderer attacker, AbstractRenderer renderer, int layer, int deltaX, int deltaY, int x, int y, boolean bonusDamageTile) {
        int[] order = new int[6];
        order[1] = 2;
        order[2] = 1;
        order[3] = 3;
        order[4] = 7;
        order[5] = 4;
        this.angle = moveStep;
        this.origin = motionPhase;
        // With a first renderer, the center is its position minus the deltas (posX 100, deltaX 20
        // gives centerX 80); otherwise x and y are used as given.
        if (attacker != null) {
            this.centerX = attacker.posX - deltaX;
            this.centerY = attacker.posY - deltaY;
        } else {
            this.centerX = x;
            this.centerY = y;
        }

        this.spacing = layer;
        // Both checks are needed: the flag alone would dereference a null renderer.
        if (bonusDamageTile && renderer != null) {
            renderer.reset();
            Renderer.addEffect(renderer.posX, renderer.posY + renderer.health - 10, 11);
            // show the damage value above the target
            Host.canvas.drawLabel((new StringBuffer()).append("-").append(renderer.score).toString(), 0, renderer.posX, renderer.posY + renderer.health - 15, 1, -2);
        }

        // Holds the same moveStep value as angle.
        this.storedLayer = moveStep;
    }

}
