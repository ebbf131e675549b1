/*
 * A walking unit that bobs up and down with a pause between bobs, and when inactive draws a base
 * image, layered sprites and a short effect that travels outward. update2 drives the bob and the
 * effect timer, and updateMovement holds the unit still while a pause runs. showItems aims the
 * effect at the first item and drains every non-null item's energy, floating the amount above it.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class BouncingIcon extends WalkingUnit {
	private int bounceVel = 0;

	private int bounceDir = 1;

	private int maxBounceHeat = 0;

	private int maxBounce;

	private int effectAngle;

	private int effectFrame;

	private boolean atTarget = false;

	private boolean effectVisible;

	/**
	 * Maps height to a 31-pixel sprite row; height 3 reuses row 2 drawn mirrored.
	 */
	private static byte[] dirOffsets = new byte[] { 0, 1, 2, 2 };

	public BouncingIcon() {
		this.dirX = 0;
	}

	public final void paint(Graphics g) {
		if (!this.active) {
			g.drawImage(ImageBank.baseImage, this.posX, this.posY, 3);
			if (this.blockersB != null) {
				for (int i = 0; i < this.blockersB.size(); i++) {
					((CacheState) this.blockersB.elementAt(i)).drawSprite(g,
							this.posX, this.posY);
				}
			}
			if (ImageBank.sprites[this.typeIndex].image != null) {
				byte b = dirOffsets[this.height];
				g.drawRegion(
						ImageBank.sprites[this.typeIndex].image,
						0,
						31 * b,
						20,
						31,

						this.height == 3 ? Sprite.TRANS_MIRROR
								: Sprite.TRANS_NONE,

								this.posX + this.accelerationY, this.posY
										- this.maxBounce + this.dirX
										+ this.frameIndex + this.health,
										Graphics.HCENTER | Graphics.BOTTOM);
				if (this.effectVisible) {
					// the effect moves outward along effectAngle as its frame advances
					int i = 10 * (this.effectFrame / 3);
					// The shift by 10 treats TrigTable results as fixed-point, and y is negated
					// because screen y grows downward.
					int j = i * TrigTable.cos(this.effectAngle) >> 10;
					int k = -(i * TrigTable.sin(this.effectAngle)) >> 10;
					int l = this.posX + j;
					int i1 = this.posY + k - 25;
					// Frame 0 picks row 3 (y 42) and frame 11 row 0, so the rows play in reverse.
					g.drawRegion(ImageBank.getImage(33), 0,
							(11 - this.effectFrame) / 3 * 14, 14, 14, 0, l, i1,
							Graphics.HCENTER | Graphics.VCENTER);
				}

				if (this.blockersA != null) {
					for (int i = 0; i < this.blockersA.size(); i++)
						((CacheState) this.blockersA.elementAt(i)).drawSprite(
								g, this.posX, this.posY);
				}
			}
		}
		super.paint(g);
	}

	public final void update2() {
		super.update2();
		if (this.maxBounceHeat == 0) {
			this.maxBounce += this.bounceVel;
			// From 0 the velocity runs 2, 4, 6, flips, falls to -6, flips, and returns to 0; the
			// offsets sum to zero, so each bob ends level before the 8-tick pause.
			this.bounceVel += this.bounceDir << 1;
			if (TrigTable.abs(this.bounceVel) > 4)
				this.bounceDir = -this.bounceDir;
			if (this.bounceVel == 0 && this.bounceDir == 1)
				this.maxBounceHeat = 8;
		}
		// atTarget still holds last tick's value here, and the pause only counts down while away
		// from the destination.
		if (this.maxBounceHeat > 0 && !this.atTarget) {
			this.maxBounceHeat--;
		}
		if (this.posX == this.destX && this.posY == this.destY) {
			this.atTarget = true;
		} else {
			this.atTarget = false;
		}
		// The effect lasts 12 ticks, but only advances while inactive.
		if (!this.active && this.effectVisible) {
			this.effectFrame++;
			if (this.effectFrame >= 12) {
				this.effectVisible = false;
				this.effectFrame = 0;
			}
		}
	}

	public final void updateMovement() {
		if (!this.isIdle())
			return;
		// Movement is skipped while a bob pause is running.
		if (this.maxBounceHeat == 0) {
			super.updateMovement();
		}
	}

    public final void showItems(Vector items, byte mode) {

        // A new effect cannot start until the current one finishes.
        if (effectVisible) {
            return;
        }

        Unit target = (Combatant) items.elementAt(0);
        effectVisible = true;

        effectFrame = 0;
        effectAngle = TrigTable.angleOf(target.posX - posX, -(target.posY - posY));

        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                Combatant a3;
                if (((a3 = (Combatant) items.elementAt(i)) == null)) {
                    continue;
                }

                // Energy is read before it is consumed, so the label shows the amount drained.
                int _max = a3.energy;

                a3.consumeEnergy();

                // floating "-amount" label above each hit item
                GameCanvas.gameScreen.showFloatingText("-" + _max, 0, a3.posX, a3.posY + a3.health - 15, 1, -2);
            }
        }
    }
}
