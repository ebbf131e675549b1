/*
 * A load drops onto its spot and then resolves there. The constructor sets up a four-frame cycle,
 * a random start delay, and a separate kind-3 object at the same position. Each tick advances the
 * frame and counts the delay down, then lowers the offset with growing speed. Once landed, it adds
 * a type-62 entry, leaves the default list and shows the amount as floating text.
 */
package unnamed;

public final class FallingLoad extends GameObject {

	private int bottomOffset = 120;
    /**
     * Frame atual selecionado do tile de animação.
     */
	private byte frame = 0, speed = 5, delay = 10, frameIndex;
	private byte[] frames;
	private int amount;

	public FallingLoad(int x, int y, int amount) {
		this.frames = new byte[4];
		this.frames[1] = 1;
		this.frames[2] = 2;
		this.frames[3] = 3;
		this.x = x;
		this.y = y;
		// The random delay overrides the initial 10 from the field declaration.
		this.delay = (byte) GameCanvas.randomInRange(5, 20);
		GameObject e = new GameObject(x, y, 34);
		e.kind = 3;
		EntryList.addEntry(e);
		this.amount = amount;
	}

	public final void tick() {
		this.frameIndex++;
		if (this.frameIndex > this.frames.length - 1)
			this.frameIndex = 0;
		this.frame = this.frames[this.frameIndex];
		if (this.delay > 0)
			this.delay--;
		// After the delay, slide in with increasing speed until the offset reaches zero
		if (this.delay <= 0 && this.bottomOffset > 0) {
			// Starting from 120, the offset drops by 5, 13, 21, 29, 37 and 45, giving 115, 102,
			// 81, 52, 15 and then -30, which is clamped to 0.
			this.bottomOffset -= this.speed;
			this.speed += 8;
			if (this.bottomOffset < 0) {
				this.bottomOffset = 0;
				// On landing it moves from the queue to the default list.
				EntryList.queue.removeElement(this);
				EntryList.defaultList.addElement(this);
			}
		}
		// The landed load finishes only when the frame counter is odd, and its text appears 25
		// pixels above it.
		if (this.bottomOffset == 0 && GameCanvas.frameCounter % 2 == 1) {
			EntryList.addNewEntry(this.x, this.y, 62);
			EntryList.defaultList.removeElement(this);
			GameCanvas.gameScreen.showFloatingText("- " + this.amount, 0, this.x, this.y - 25, 1, -2);

		}

	}

    public final void paint(javax.microedition.lcdui.Graphics g) {
        draw(g);
    }

    public final void draw(javax.microedition.lcdui.Graphics graphics) {
        final javax.microedition.lcdui.Image imagem;
        // The frames of image 61 are stacked vertically, so frame picks a row, and the remaining
        // offset lifts the image.
        if ((imagem = ImageBank.getImage(61)) != null) {
            graphics.drawRegion(imagem,
                                0, frame * GameObject.imageHeights[61],
                                GameObject.imageWidths[61], GameObject.imageHeights[61],
                                0,
                                x, y - bottomOffset, javax.microedition.lcdui.Graphics.HCENTER | javax.microedition.lcdui.Graphics.VCENTER);
        }
    }

}
