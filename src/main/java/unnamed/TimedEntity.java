/*
 * Gives a game object a lifetime in seconds: setTimeoutSeconds stamps a wall-clock expiry, then
 * each animate call cycles frames and flags it finished after expiry.
 */
package unnamed;

public final class TimedEntity extends GameObject
{
	private int		timeoutSeconds	= -1;
	public long		expiryTime		= 0;

	public TimedEntity(int type, int direction, int team)
	{
		super(type, direction, team);
		expiryTime = 0;
	}

	public final void setTimeoutSeconds(int seconds)
	{
		timeoutSeconds = seconds;
		// For 5 seconds, expiry is now plus 5000 ms.
		this.expiryTime = System.currentTimeMillis() + (timeoutSeconds * 1000);
		if (timeoutSeconds <= 0)
		{
			this.finished = true;
		}
	}

	public final boolean isTimedType()
	{
		return (type == 20) || (type == 22)
				|| (type == 23) || (type == 24)
				|| (type == 25) || (type == 27);
	}

	// Steps the animation every second frame and marks the entity finished once it has expired
	public final void animate()
	{
		if ((GameCanvas.frameCounter % 2) == 0)
		{
			// Wraps by this type's frame count, so with 4 frames index 3 returns to 0.
			this.frame = (short) ((this.frame + 1) % GameObject.frames[type].length);
		}

		if (System.currentTimeMillis() > expiryTime)
		{
			this.finished = true;
		}
	}

	public final void setPosition(int ox, int oy)
	{
		this.x = ox;
		this.y = oy;
	}
}
