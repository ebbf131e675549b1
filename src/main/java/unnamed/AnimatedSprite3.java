/*
 * Moves an effect outward from a fixed centre along a spiral, taking its position each tick from
 * an angle and a radius that keeps growing. The constructor fixes the centre, starting angle,
 * radius and radial step, and can show a damage hit on a target. process() updates the position,
 * angle, radius step and animation frame, and removes the effect from the game screen's render and
 * effect lists once it drifts well off screen. paint() draws one 24x15 cell of image 34 at the
 * computed position.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AnimatedSprite3 extends ShotEffect {
    /**
     * Amount added to the radius in each process call.
     */
    private int spacing;
    private int state;
    private int phase;
    /**
     * Angle in degrees, from 0 to 360.
     */
    private int angle;
    /**
     * Current distance from the centre, in world units.
     */
    private int origin;
    private int centerX;
    private int centerY;
    private int tick;
    /**
     * Target angle, which moves ahead by 30 degrees each tick.
     */
    private int storedLayer;
    private int frame;
	private int lifeSpan;
    private int alpha;

    /**
     * The centre is the attacker's position minus the offset; with no attacker, the given x and y
     * are used instead.
     */
    public AnimatedSprite3(int moveStep, int motionPhase, Combatant attacker, Combatant renderer, int layer, int deltaX, int deltaY, int x, int y, boolean bonusDamageTile) {
        int[] order = new int[6];
        order[1] = 2;
        order[2] = 1;
        order[3] = 3;
        order[4] = 7;
        order[5] = 4;
        this.angle = moveStep;
        this.origin = motionPhase;
        if (attacker != null) {
            this.centerX = attacker.posX - deltaX;
            this.centerY = attacker.posY - deltaY;
        } else {
            this.centerX = x;
            this.centerY = y;
        }

        this.spacing = layer;
        // Resets the target, adds entry 11 just above its body and shows "-score" as floating
        // text.
        if (bonusDamageTile && renderer != null) {
            renderer.reset();
            EntryList.addItem(renderer.posX, renderer.posY + renderer.health - 10, 11);
            // show the damage value above the target
            GameCanvas.gameScreen.showFloatingText((new StringBuffer()).append("-").append(renderer.score).toString(), 0, renderer.posX, renderer.posY + renderer.health - 15, 1, -2);
        }

        this.storedLayer = moveStep;
    }

	// Draws the current 24x15 frame from image 34, centred on (alpha, phase).
	public final void paint(Graphics graphics) {
		try {
			if (lifeSpan == 0) {
				return;
			}

            Image image = ImageBank.getImage(34);
            if (image == null) {
                return;
            }

            graphics.drawRegion(image, 0, frame * 15, 24, 15, 0, alpha, phase, 3);
        } catch (Exception ex) {
        }
    }

	public final void setCapacity(int capacity) {
		
	}


	public final void drawRegion(int sx, int sy, int w, int h, byte alpha,
			Combatant source, Combatant target) {
		
	}

	public final void process() {
        // The trig values are scaled down by 1024, so with a cos value of 512 and a radius of 40,
        // alpha is centreX plus 20.
        alpha = centerX + TrigTable.cos(angle) * origin / 1024;
        phase = centerY + TrigTable.sin(angle) * origin / 1024;
        if (lifeSpan == 0) {
            storedLayer += 30;
            if (storedLayer > 360) {
                storedLayer -= 360;
            }
            // The angle turns 10 degrees per tick toward the target, which itself moves on, so the
            // path keeps spiralling.
            if (angle != storedLayer) {
                angle += 10;
                if (angle > 360) {
                    angle -= 360;
                }
            }
            // This can overshoot the limit: a step of 14 becomes 16 and then stops growing.
            if (spacing < 15) {
                spacing += 2;
            }
            // Adds entry 33 at the new position on every tick of this branch.
            EntryList.addItem(alpha, phase, 33);
        } else {
            if (spacing < 24) {
                spacing += 8;
            }
            // Switches between frames 0 and 1 on every fourth game frame.
            if (GameCanvas.frameCounter % 4 == 0) {
                if (frame < 1) {
                    frame++;
                } else {
                    frame = 0;
                }
            }
        }
        origin += spacing;
        // drop the sprite once it has left the visible area by more than half a screen
        if (alpha < WorldScreen.cameraX - GameCanvas.screenWidth / 2 || alpha > WorldScreen.cameraX + GameCanvas.screenWidth + GameCanvas.screenWidth / 2 || phase < WorldScreen.cameraY - GameCanvas.screenHeight / 2 || phase > WorldScreen.cameraY + GameCanvas.screenHeight + GameCanvas.screenHeight / 2) {
            if (GameCanvas.gameScreen.renderList.contains(this)) {
                GameCanvas.gameScreen.renderList.removeElement(this);
            }
            if (GameCanvas.gameScreen.effectList.contains(this)) {
                GameCanvas.gameScreen.effectList.removeElement(this);
            }
        }
    }
}
