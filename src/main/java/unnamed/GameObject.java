package unnamed;

/**
 * Plain mutable holder. The two-argument constructor leaves type at 0.
 */
public final class GameObject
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
}
