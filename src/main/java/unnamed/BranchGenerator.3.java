package unnamed;

public final class BranchGenerator extends Sprite {

	private static int[] colors = {0xFCFCFD, 0xAAB7FC};

	public java.util.Vector children = new java.util.Vector();
	private boolean sorted = false;
	private boolean enabled = true;

	private java.util.Vector[] branches;
	private GameObject anchor;

	private int frame = 0;
	private int drawCount = 0;
	private int drawLimit = 7;

	public final void draw(javax.microedition.lcdui.Graphics canvas) {
		drawCount = 0;

//		anchor
		ImageBank.anchorSprite.drawFrame(frame / 3, anchor.posX, anchor.posY, 0, 3, canvas);
		++frame;
		// The counter runs 0 to 11, so frame / 3 steps through anchor frames 0 to 3, each shown
		// for three calls.
		if (frame >= 12) {
			frame = 0;
		}

		if (branches == null) {
			return;
		}

		for (int i = 0; i < branches.length; i++) {
			for (int j = 0; j < branches[i].size(); j++) {
				GameObject a;
				GameObject b;
				if ((b = (GameObject)branches[i].elementAt(j)).type < 0 || b.type >= branches[i].size()) {
					continue;
				}

//				line from each node to the node it points at
				a = (GameObject)branches[i].elementAt(b.type);
				{
					GameObject obj1 = b;
					GameObject obj2 = a;
					javax.microedition.lcdui.Graphics g = canvas;
					canvas.setColor(colors[0]);
					canvas.drawLine(obj1.posX, obj1.posY, obj2.posX, obj2.posY);
					if (obj1.frame == -1) {
						g.setColor(colors[1]);
						g.drawLine(obj1.posX - 1, obj1.posY, obj2.posX - 1, obj2.posY);
						if (sorted && enabled) {
							g.drawLine(obj1.posX + 1, obj1.posY, obj2.posX + 1, obj2.posY);
						}
					}
				}

//				with both flags set, only drawLimit lines are drawn per call and the limit grows by 7 each time
				if (sorted && enabled) {
					++drawCount;
					if (drawCount >= drawLimit) {
						drawLimit += 7;
						// Returning here also skips the joints of this and every later branch.
						return;
					}
				}
			}

//			joints
			GameObject a = (GameObject)children.elementAt(i);
			ImageBank.loadSprite(32);
			if (ImageBank.jointSprite != null) {
				// State runs 0 to 11, so joint frames 1 to 3 are drawn.
				ImageBank.jointSprite.drawFrame(1 + a.state / 4, a.posX, a.posY, 0, 3, canvas);
			}
			a.state++;
			if (a.state >= 12) {
				a.state = 0;
			}
		}
	}

}
