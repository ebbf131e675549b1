package unnamed;

/**
 * Plain mutable holder. The two-argument constructor leaves type at 0.
 * Also the base of the effects on the map (also written Sprite, Bullet): an effect made with a
 * type is the animation of that number at posX, posY.
 */
public class GameObject
{
	public GameObject(int x, int y )
	{
		this.posX = x;
		this.posY = y;
	}
	public GameObject(int x, int y , int t)
	{
		this.posX = x;
		this.posY = y;
		// The value is narrowed to a byte, so 200 becomes -56.
		this.type = (byte) t;
	}
	public GameObject()
	{
		
	}
	public int posX;
	public int posY;
	public byte type;
	public byte state = 0;
	public byte level = 1;
	public short frame = -1;
	public short timer;
	public int health = -1000;

	// effects
	// The frame size of each numbered art
	public static short[] imageWidths = new short[64];
	public static short[] imageHeights = new short[64];
	public int x;
	public int y;
	public byte kind;
	public boolean finished;
	// What an effect does (BurstEffect: 0 a burst, 1 a fall)
	public int mode;
	// Set on FloatingIcon's marker; nothing reads it
	public byte eagle;
	// Where a homing effect (HomingSprite) gathers
	public int xDest;
	public int yDest;
	// The point an effect turns from (TrailEffect), the row of its frames (BlinkingFrame)
	public int originX;
	public int originY;
	// The frames of each numbered art's animation (TimedEntity), one each until known
	public static byte[][] frames = new byte[64][1];

	// One frame of the effect: a typed effect plays its frames once, three ticks each
	public void tick() {
		frame++;
		if (type != 0 && ImageBank.getImage(type) != null && frame / 3 * 16 >= ImageBank.getImage(type).getHeight()) {
			finished = true;
		}
		if (frame > 30) {
			finished = true;
		}
	}

	// Draws the frame of a typed effect, 16 pixels high, centred on its position
	public void paint(javax.microedition.lcdui.Graphics g) {
		javax.microedition.lcdui.Image image;
		if (type != 0 && (image = ImageBank.getImage(type)) != null && (frame / 3 + 1) * 16 <= image.getHeight()) {
			g.drawRegion(image, 0, frame / 3 * 16, image.getWidth(), 16, 0, posX, posY, 3);
		}
	}
}
