/*
 * Animates a sprite that, once a start delay runs out, climbs 10 pixels a tick from 30 below the
 * start y to 60 above it, then grows a trail point by point toward the target. The constructor
 * precomputes the trail points, tick advances all the counters, and paint draws whatever tick has
 * made active. A few ticks after the climb ends, tick adds one entry at the sprite; once the trail
 * passes its last point, it pins that point to the target, adds an end entry and marks the object
 * finished.
 */
package unnamed;

//class begin
public final class GrowingTrail extends GameObject{

	private int[] trailX;
	private int[] trailY;

	private int deltaX;

	private int deltaY;

	//index of the trail point currently drawn
	private int trailIndex;

	private int frameCount;

	private int startY;

	private int targetX;

	private int targetY;

	private int trailImageId;

	private byte currentFrame;
	private byte direction;

	private int offsetCounter;

	private int delay;

	private boolean isVisible;

	private short imageID;

	private Combatant renderer = null;

	public GrowingTrail(int xs, int ys, int xe, int ye, Combatant gs, int delay)
	{
		renderer=gs;
		posX=xs;
		posY=ys+30;
		targetX=xe;
		targetY=ye;
		trailImageId=15;
		// The sprite starts 30 below ys and stops here, 60 above it, so it climbs 90 pixels, which
		// takes 9 ticks.
		startY=ys-60;
		this.delay=delay;
		deltaX=targetX-posX;
		deltaY=targetY-startY;

		//split the path into points roughly 20 pixels apart, at least two
		int points=(Math.abs(deltaX)+Math.abs(deltaY))/20;
		// For example, from (0,100) to (100,0): startY is 40, deltaX 100, deltaY -40, so
		// (100+40)/20 gives 7 points.
		if(points<2) points=2;
		trailX=new int[points]; trailY=new int[points];

		//initialize arrays
		for(int i=0;i<points;i++)
		{
			// Integer division puts point 1 at x=14 and the last point at x=85, short of the
			// target; tick later overwrites the last point with the target.
			trailX[i]=posX+i*deltaX/points; trailY[i]=startY+i*deltaY/points;
		}

		imageID=55;

	}

	public final void paint(javax.microedition.lcdui.Graphics g)
	{
		if(delay<0)
		{
			javax.microedition.lcdui.Image img;
			//anchor 3 = HCENTER | VCENTER
			if(posY>this.startY && (img=ImageBank.getImage(this.imageID))!=null)
			{
				// The image holds two frames stacked vertically, and direction flips between 0 and
				// 1 each tick to pick the top or bottom half.
				g.drawRegion(img,0,this.direction*img.getHeight()/2,img.getWidth(),img.getHeight()/2,0,posX,posY,3);
			}

			javax.microedition.lcdui.Image trailImg;
			if(this.isVisible && (trailImg=ImageBank.getImage(trailImageId))!=null)
			{
				// Frame width and height come from the frameSizes rows for this image id, and
				// currentFrame cycles 0 to 2.
				g.drawRegion(trailImg,0,this.currentFrame*EightHeadings.frameSizes[1][trailImageId],EightHeadings.frameSizes[0][trailImageId],EightHeadings.frameSizes[1][trailImageId],0,trailX[this.trailIndex],trailY[this.trailIndex],3);
			}
		}
	}

    public final void tick() {
        this.currentFrame = (byte)((this.currentFrame + 1) % 3);
        this.direction = (byte)((this.direction + 1) % 2);
        if (this.delay >= 0) {
            --this.delay;
        }
        if (this.delay < 0) {
            if (this.posY > this.startY) {
                this.posY -= 10;
            }
            // The counter stops at 7, so it equals 2 on one tick only, and the entry below is
            // added once.
            if (this.posY <= this.startY && this.offsetCounter <= 6) {
                ++this.offsetCounter;
            }
            if (this.offsetCounter == 2) {
                EntryList.addItem(this.posX, this.posY, 54);
            }
            if (this.offsetCounter >= 6 && !this.isVisible) {
                this.isVisible = true;
            }
            // trailIndex can briefly equal the array length, but the clamp below fixes it within
            // the same tick, so paint always reads a valid point.
            if (this.offsetCounter > 6 && this.trailIndex < this.trailX.length) {
                ++this.trailIndex;
            }
            // trailX must be non-empty; with length 0 the index becomes -1 and the writes below
            // throw.
            if (this.trailIndex >= this.trailX.length) {
                // Pin the last segment to the end point once the trail has fully grown
                this.trailIndex = this.trailX.length - 1;
                this.trailX[this.trailIndex] = this.targetX;
                this.trailY[this.trailIndex] = this.targetY;
                EntryList.addNewEntry(this.targetX, this.targetY, 53);
                this.finished = true;
                if (this.renderer != null && this.renderer.score != 0 && this.renderer.score != 2000000) {
                    GameCanvas.gameScreen.showFloatingText(new StringBuffer("-").append(this.renderer.score).toString(), 0, this.renderer.posX, this.renderer.posY + this.renderer.health - 15, 1, -2);
                }
            }
        }
    }
}
