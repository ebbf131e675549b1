package unnamed;

public abstract class AbstractRenderer extends BaseTable
{
	public java.util.Vector children = new java.util.Vector<>();
	public int dirX;
	public int dirY;
	public int velocityX;
	public int velocityY;
	public int accelerationY;
	public int frameIndex;

	public final void tickChildren()
	{
		if (children.size() > 0)
		{
			int i = 0;
			do
			{
				Sprite m;
				m = (Sprite) children.elementAt(i);
				m.tick();
			} while (++i < children.size());
		}
	}

	public void update()
	{
		tickChildren();
		updateEffects();
		// A negative dirX climbs by a growing step and stops at 0: -5 with dirY 1 goes -4, -2, 0.
		if (dirX < 0)
		{
			dirX += dirY;
			dirY++;
			if (dirX > 0)
			{
				dirX = 0;
			}
		}
		accelerationY += velocityX;
		frameIndex += velocityY;
		if (velocityX > 0)
		{
			velocityX--;
		}
		if (velocityX < 0)
		{
			velocityX++;
		}
		if (velocityY > 0)
		{
			velocityY--;
		}
		if (velocityY < 0)
		{
			velocityY++;
		}
		// once both velocities have settled, halve the accumulated values toward zero
		if ((velocityX == 0) && (velocityY == 0))
		{
			// Any value of 1 or below, negatives included, drops straight to 0; larger values
			// halve, so 9 becomes 4.
			if (accelerationY > 1)
			{
				accelerationY >>= 1;
			}
			else
			{
				accelerationY = 0;
			}
			if (frameIndex > 1)
			{
				frameIndex >>= 1;
			}
			else
			{
				frameIndex = 0;
			}
		}
		super.update();
	}
}
