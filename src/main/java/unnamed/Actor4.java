package unnamed;

import java.util.Vector;

public final class Actor4 extends ActorMovement {

	private Vector frames = new Vector<Object>();
	private Vector v = new Vector<Object>();
	
	private short index2;
	private byte facingDir = 0;
	private byte phase = 0;

	private byte[] stepX = new byte[] { -2, 2, -8, 8 };
	private byte[] stepY = new byte[] { -10, -30, -10, -10 };

	private byte[] frameA = new byte[] { 0, 20, 20, 0, 0, 20, 20, 20, 20 }, frameB = new byte[] { 0, 0, 0, 20, 20, 20,
			20, 20, 20 };
	private byte kind;
	private short sleepFrame = -1;
	private byte mode = 0;
	private boolean active3 = false;

	public Actor4(int index) {
		in = false;
		gid = (byte) AbstractRenderer.random.nextInt(4);
		delay = ImageBank.randomRange(10, 20);
		cCurrent = 0;
		count = 0;
		y = 0;
		step = 0;
		ticks = 0;

		// Stored narrowed to short; index must be a valid slot in ImageBank.animations.
		index2 = (short) index;
		// With no animation at this index, frames keeps its empty Vector instead of becoming null.
		if (ImageBank.animations[index] != null) {
			frames = ImageBank.animations[index].getFrames();
		}
	}

}
