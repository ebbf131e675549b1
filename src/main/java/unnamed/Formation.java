/*
 * Holds a group of particles placed near the camera and draws them each frame in one of four
 * styles chosen by kind: plain rectangles, or regions cut from an image looked up by imageId. The
 * constructor places count particles and gives each random variant, span, drift, offset and phase
 * values. paint translates by the camera and skips particles left of, right of or above the view.
 * updateMember either removes a particle or places it again at a random spot, depending on
 * visible; once the last particle is removed, the whole formation leaves WorldScreen.sprites. A
 * static wind level, shared by all formations, rises in random gusts and decays back to its
 * resting value through updateWind.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Formation extends Sprite {

    /**
     * Kinds 3 to 5 given to the constructor are stored as 3, so paint only sees 0 to 3; kind 0
     * leaves imageId at 0 and draws no image.
     */
    private byte kind = 0;
    /**
     * Number of members paint walks with elementAt.
     */
    private int count = 0;
    private int depth;
    /**
     * Whole seconds taken from System.currentTimeMillis when the formation is built.
     */
    private int startTime;
    private Vector members = new Vector();
    public boolean visible;
    /**
     * 5 is the resting level: a gust can start only at 5, and the level falls back to 5 after it.
     */
    private static int windLevel = 5;
    private static int windTimer;
    private static int windDirection = GameData.randomBetween(1, -1);
    private short imageId;

    public Formation(byte kind, boolean visible, int count, int depth) {
        this.depth = depth;
        this.startTime = (int) (System.currentTimeMillis() / 1000L);
        this.kind = kind;
        this.count = count;
        // kinds 3 to 5 are all drawn the same way and differ only in their image
        switch (kind)
        {
            case 1:
                this.imageId = 801; break;
            case 2:
                this.imageId = 805; break;
            case 3:
                this.imageId = 802; this.kind = 3; break;
            case 4:
                this.imageId = 803; this.kind = 3; break;
            case 5:
                this.imageId = 804; this.kind = 3; break;
        }

        for (int i = 0; i < count; i++)
        {
            // positions are kept in tenths of a pixel
            int x = (CacheHost.cameraX - Game.halfWidth + GameData.nextInt(Game.screenWidth << 1)) * 10;
            // Both coordinates are shifted by GameData.nextInt over twice the screen size: x from
            // half a screen width left of cameraX, y from two screen heights above cameraY.
            int y = (CacheHost.cameraY - (Game.screenHeight << 1) + GameData.nextInt(Game.screenHeight << 1)) * 10;
            Particle particle = new Particle(x, y);

            // The kind parameter is still 2 for kind 2, while kinds 3 to 5 appear as this.kind 3;
            // these use three variants and the rest use four.
            if (kind == 2 || this.kind == 3)
            {
                particle.variant = GameData.nextInt(3);
            } else
            {
                particle.variant = GameData.nextInt(4);
            }

            // span is 16 plus four times GameData.nextInt(3), e.g. 24 when that call gives 2;
            // paint for kind 1 divides it by 4, so it must stay at least 4.
            particle.span = 16 + (GameData.nextInt(3) << 2);
            particle.drift = GameData.randomBetween(-1, 1);
            particle.offset = GameData.nextInt(particle.span);
            particle.phase = (byte) GameData.nextInt(20);
            members.addElement(particle);
        }
    }

    public final void paint(Graphics g) {

        Game.prepareFrame(g);
        // Particles hold world coordinates in tenths, so after this translation x / 10 and y / 10
        // land at the right screen pixels.
        g.translate(-CacheHost.cameraX, -CacheHost.cameraY);

        switch (kind) {
            case 0:
            {
                g.setColor(14540253);
                for (int i = 0; i < count; i++) {
                    Particle particle = (Particle) members.elementAt(i);
                    // Drawn only when the pixel x lies strictly between the view's left and right
                    // edges and y is below the top edge; there is no test against the bottom.
                    if ((particle.x / 10) > CacheHost.cameraX && (particle.x / 10) < (CacheHost.cameraX + Game.screenWidth) && (particle.y / 10) > CacheHost.cameraY)
                        g.fillRect(particle.x / 10, particle.y / 10, 1, (particle.variant + 2));
                }
            }
            break;
            case 1:
            {
                Image image = Format.lookup(imageId) != null ? Format.lookup(imageId).image : null;
                if (image != null)
                {
                    for (int i = 0; i < count; i++) {
                        Particle particle = (Particle) members.elementAt(i);
                        if ((particle.x / 10) > CacheHost.cameraX && (particle.x / 10) < (CacheHost.cameraX + Game.screenWidth) && (particle.y / 10) > CacheHost.cameraY) {
                            // Integer division gives the frame: span 16 and offset 9 give 9 / 4 =
                            // 2, so the 16 by 10 region starting at source y 20 is drawn.
                            int variant = particle.offset / (particle.span / 4) * 10;
                            g.drawRegion(image, 0, variant, 16, 10, 0, particle.x / 10, particle.y / 10, Graphics.HCENTER | Graphics.VCENTER);
                        }
                    }
                }
            }
            break;
            case 2:
            {
                Image image = Format.lookup(imageId) != null ? Format.lookup(imageId).image : null;
                if (image != null)
                {
                    for (int i = 0; i < count; i++) {
                        Particle particle = (Particle) members.elementAt(i);
                        if ((particle.x / 10) > CacheHost.cameraX && (particle.x / 10) < (CacheHost.cameraX + Game.screenWidth) && (particle.y / 10) > CacheHost.cameraY) {
                            // Variant 0 maps to source y 10 and variant 2 to source y 0, each cell
                            // 5 by 5.
                            int variant = (2 - particle.variant) * 5;
                            if (Format.lookup(imageId) != null)
                                g.drawRegion(image, 0, variant, 5, 5, 0, particle.x / 10, particle.y / 10, Graphics.HCENTER | Graphics.VCENTER);
                        }
                    }
                }
            }
            break;
            case 3:
            {
                Image image = Format.lookup(imageId) != null ? Format.lookup(imageId).image : null;
                if (image != null)
                {
                    for (int i = 0; i < count; i++) {
                        Particle particle = (Particle) members.elementAt(i);
                        if ((particle.x / 10) > CacheHost.cameraX && (particle.x / 10) < (CacheHost.cameraX + Game.screenWidth) && (particle.y / 10) > CacheHost.cameraY) {
                            // Variant 0 gives frame 3, 1 gives frame 2 and 2 gives frame 1, which
                            // the next test replaces with phase / 10.
                            int variant = 2 - particle.variant + 1;
                            // the top variant is animated through the phase counter
                            if (variant < 2)
                                variant = particle.phase / 10;
                            g.drawRegion(image, 0, variant * 10, 10, 10, 0, particle.x / 10, particle.y / 10, Graphics.HCENTER | Graphics.VCENTER);
                            // phase advances only while the particle is on screen and runs 0 to
                            // 19, so phase 14 shows frame 1 at source y 10 and phase 9 shows frame
                            // 0.
                            particle.phase++;
                            if (particle.phase >= 20)
                                particle.phase = 0;
                        }
                    }
                }
            }
            break;
        }
    }


    public static void updateWind()
    {
        int p = 1;
        // Only one frame in six rolls for a gust; otherwise p stays 1, which never starts one.
        if (Game.frameCounter % 6 == 3)
            p = GameData.nextInt(15);
        // A gust needs a roll of 0 and the level at rest, so gusts never overlap or restart during
        // a decay.
        if (p == 0 && windLevel == 5) {
            windLevel = 5 + GameData.nextInt(20);
            windTimer = 50 + GameData.nextInt(100);
        }
        if (windTimer > 0)
            windTimer--;
        // Once the timer runs out, the level drops by one on every fourth frame, e.g. from 20 back
        // to 5 over 15 such frames.
        if (windTimer == 0 && windLevel > 5 && Game.frameCounter % 4 == 2)
            windLevel--;
    }

	// While visible, a member is dropped and the formation leaves the sprite list once empty;
	// otherwise the member is placed again at a random spot around the cursor.
	private void updateMember( Particle p )
	{
		if ( this.visible )
		{
			this.members.removeElement( p );
			// count must shrink with the Vector or paint's elementAt would go past its end.
			this.count = this.members.size();
			if ( this.members.size() == 0 )
			{
				// The return skips any further work on a formation that has just removed itself.
				WorldScreen.sprites.removeElement( this );
				return;
			}
		}
		else
		{
			p.x = ( ( WorldScreen.cursorX - ( GameCanvas.halfHeight ) ) + ImageBank.randomInt( ( GameCanvas.screenHeight ) << 1 ) ) * 10;
			p.y = ( ( WorldScreen.cursorY - ( GameCanvas.halfWidth ) ) + ImageBank.randomInt( ( GameCanvas.screenWidth ) << 1 ) ) * 10;
			
			// this.kind is 3 for constructor kinds 3 to 5, matching the three-variant choice made
			// at construction.
			if ( this.kind == 2 || this.kind == 3 )
			{
				p.frame = ImageBank.randomInt( 3 );
				return;
			}
			p.frame = ImageBank.randomInt( 4 );
		}
	}

}
