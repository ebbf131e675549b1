package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet3 {

	/**
	 * Starts as a one-slot array that the part constructor fills; the byte-array constructor
	 * replaces it with an array sized by its data.
	 */
	private Image[] images = new Image[1];
	/**
	 * Parallel per-frame tables sharing one frame index; readByte fills them, so each entry is
	 * signed, from -128 to 127.
	 */
	public byte[] frameImage, regionX, regionY, regionWidth, regionHeight;
	private short[] offsetX, offsetY;

	public SpriteSheet3() {
	}

	// offsetDir is passed as the drawRegion transform, currentDir scales the x offset;
	// anchor 3 is HCENTER | VCENTER
	public final void drawFrame(Graphics g, int x, int y, int idx,
			int offsetDir, int currentDir, int finalOffset) {
		// With currentDir -1 an x offset of 5 puts the region centre 5 pixels left of x; only
		// images[0] is drawn.
		g.drawRegion(images[0], regionX[idx], regionY[idx], regionWidth[idx],
				regionHeight[idx], offsetDir, x + offsetX[idx] * currentDir, y
						+ offsetY[idx], 3);
	}

	public SpriteSheet3(int part) {
		try {
			byte[] mask = Resources.loader.load(part + "_h");
			byte[] data = Resources.loader.load("data");
			this.images[0] = ImageLoader.load(mask, data);

			data = Resources.loader.load("pos");
			ByteArrayInputStream in = new ByteArrayInputStream(data);
			DataInputStream dis = new DataInputStream(in);
			// The "pos" data holds one count byte, then seven bytes per frame in the order read
			// below, so a count of 3 needs 1 + 21 = 22 bytes.
			this.frameImage = new byte[dis.readByte()];
			this.regionX = new byte[this.frameImage.length];
			this.regionY = new byte[this.frameImage.length];
			this.regionWidth = new byte[this.frameImage.length];
			this.regionHeight = new byte[this.frameImage.length];
			this.offsetX = new short[this.frameImage.length];
			this.offsetY = new short[this.frameImage.length];
			for (int i = 0; i < this.frameImage.length; i++) {
				this.frameImage[i] = dis.readByte();
				this.regionX[i] = dis.readByte();
				this.regionY[i] = dis.readByte();
				this.regionWidth[i] = dis.readByte();
				this.regionHeight[i] = dis.readByte();
				// Each offset is stored as one signed byte and widened to short.
				this.offsetX[i] = dis.readByte();
				this.offsetY[i] = dis.readByte();
			}
		} catch (Exception e) {
			// A failed read is only printed, so the tables may stay partly filled or null.
			e.printStackTrace();
		}
	}

	public SpriteSheet3(byte[] data) {
		try {
			ByteArrayInputStream in = new ByteArrayInputStream(data);
			DataInputStream stream = new DataInputStream(in);

			// The layout is one image-count byte, then for each image a two-byte big-endian length
			// and that many bytes of encoded image data.
			this.images = new Image[stream.readByte()];
			for (int i = 0; i < this.images.length; i++) {
				data = new byte[stream.readShort()];
				stream.read(data);
				this.images[i] = Image.createImage(data, 0, data.length);
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null only when images is null; an idx outside the array throws.
	 */
	public final Image getImage(int idx) {
		if (this.images == null) {
			return null;
		}
		return this.images[idx];
	}
}
