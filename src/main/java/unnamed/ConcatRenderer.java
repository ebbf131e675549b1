/*
 * Rotates a shot effect's angle one 30-degree step per advance call, clockwise or back, while a
 * second angle trails it by kind degrees. Once the trailing angle has wrapped maxSweeps times, the
 * effect leaves CacheHost.activeEffects. Painting, combining and capacity calls do nothing.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ConcatRenderer extends ShotEffect {

    public final void paint(Graphics graphics) {}

    public final void combine(int x, int y, int width, int height, byte flags, Sprite sprite, Sprite overlay) {
    }

    public final void setCapacity(int capacity) {
    }

	public final void advance() {
		boolean clockwise = this.clockwise;
		if (clockwise) {
			angle += 30;
			if (angle > 360)
				angle -= 360;

			// The trailing angle moves only while it differs from angle, and each wrap past 360 or
			// below 0 counts one sweep.
			if (angle2 != angle) {
				angle2 += kind;
				if (angle2 > 360) {
					angle2 -= 360;
					endAngle++;
				}
			}
		} else {
			angle -= 30;
			if (angle < 0)
				angle += 360;

			if (angle2 != angle) {
				angle2 -= kind;
				if (angle2 < 0) {
					angle2 += 360;
					endAngle++;
				}
			}
		}

		// after enough full turns, stop being updated
		int maxSweeps = this.maxSweeps;
		// With maxSweeps 3, the third wrap removes the effect and resets the count to 0.
		if (endAngle >= maxSweeps) {
			if(CacheHost.activeEffects.contains(this)) {
				CacheHost.activeEffects.removeElement(this);	
			}
			endAngle = 0;
		}
		// With kind 15 and angle2 starting at 0, emission happens every second call, at 30, 60 and
		// so on.
		if (angle2 % 30 == 0) {
			Effects.emitter.emit(
				angle2, 10,
				null, null,
				1, false,
				0, 0,
				anchorX, anchorY,
				true
			);
		}
	}

	private int angle, angle2, kind, anchorY, anchorX, maxSweeps, endAngle;
	private boolean clockwise;
}
