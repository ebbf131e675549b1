package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Actor4 extends ActorMovement {
	private byte facingDir = 0x00;
	private byte phase     = 0x00;

	public final void paintOverlay(Graphics g, int sx, int sy) {}

	public final void paint(Graphics g) {
		super.paint(g);
	}

	/** Turns this actor towards the target and recomputes its heading.
	 *  Does nothing if the image bank entry is missing or of kind 4. */
	private void faceTarget(AbstractRenderer target) {
		if (ImageBank.banks[this.typeIndex] == null || ImageBank.banks[this.typeIndex].kind == 4) return;
		// Becomes 1 when the target lies to the left; equal X gives 0.
		this.facingDir = (byte)(this.posX > target.posX ? 0x01 : 0x00);
		// Phase is 0 only when this actor has a larger posY than the target; equal rows give 2.
		this.phase = (byte)(this.posY - target.posY > 0 ? 0x00 : 0x02);
		this.heading = TrigTable.angleBetween(this, target);
		this.applyHeading();
	}

}
