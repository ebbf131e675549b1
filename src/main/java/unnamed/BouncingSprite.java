package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class BouncingSprite extends GameObject
{
    private int velocityX;
    private int velocityY;
    private int bounceForce;
    /**
     * With the -10 offset the floor lies above the start, so the first moving update already
     * counts as a hit.
     */
    private int floorY;
    /**
     * Delay is decremented before it is tested, so 0 moves on the first update and 1 waits one
     * update.
     */
    private int delay;

    // bounce offsets
    private int[] bounceOffsets = { -10, 12, 0 };

    // throw delays
    private int[] delayChoices = { 0, 1 };

    // initializes the sprite, takes its position
    public BouncingSprite(int x, int y)
    {
        // set the coordinates
        this.x = x;
        this.y = y;

        // choose random horizontal velocity
        velocityX = GameCanvas.randomInRange(-1, 3);

        // choose random bounce-force
        bounceForce = GameCanvas.randomInRange(5, 10);

        // find the Y coordinate at which the sprite bounces
        floorY = y + bounceOffsets[Math.abs(GameCanvas.random.nextInt() % bounceOffsets.length)];

        // select random throw delay
        delay = delayChoices[TrigTable.abs(GameCanvas.random.nextInt() % delayChoices.length)];
    }

    // displays the bouncing sprite on the screen
    public final void paint(Graphics g)
    {
        Image sprite;

        // try to get the sprite
        sprite = ImageBank.getImage(60);

        // if the sprite exists
        if (sprite != null)
        {
            // draw it
            g.drawImage(sprite, x, y, Graphics.VCENTER | Graphics.HCENTER);
        }
    }

    // updates the sprite's position on the screen
    public final void tick()
    {
        // if the delay isn't over
        if (delay >= 0)
        {
            // decrease delay
            --delay;
        }

        // if the delay is over
        if (delay < 0)
        {
            // move in direction
            x += velocityX;
            // Velocity is added before gravity, so the first moving step has no vertical motion;
            // falling speed caps at 10.
            y += velocityY;

            // if below the maximum falling speed
            if (velocityY < 10)
            {
                // increase velocity
                velocityY += 2;
            }

            // if the sprite hits the floor
            if (y >= floorY)
            {
                // set velocity to bounce-force
                velocityY = -bounceForce;

                // reduce the force
                bounceForce = bounceForce / 3;
            }

            // if the bounce-force is very low
            if (bounceForce <= 2)
            {
                // cancel velocity and perm. finish
                velocityX = 0;
                // Force shrinks by integer thirds: 9 bounces at -9 and -3 then finishes, 5
                // finishes on its first hit.
                finished = true;
            }
        }
    }
}
