package unnamed;

//class begin
public final class GrowingTrail extends GameObject{

	private int[] X;
	private int[] Y;

	private int deltaX;

	private int deltaY;

	//index of the trail point currently drawn
	private int arrayOffset;

	private int frameCount;

	private int startY;

	private int targetX;

	private int targetY;

	private int trailImageId;

	private byte currentFrame;
	private byte direction;

	private int delay;

	private boolean isVisible;

	private short imageID;

	private AbstractRenderer renderer = null;

	public GrowingTrail(int xs, int ys, int xe, int ye, AbstractRenderer gs, int delay)
	{
		renderer=gs;
		posX=xs;
		posY=ys+30;
		targetX=xe;
		targetY=ye;
		trailImageId=15;
		startY=ys-60;
		this.delay=delay;
		deltaX=targetX-posX;
		deltaY=targetY-startY;

		//split the path into points roughly 20 pixels apart, at least two
		int sizeY=(Math.abs(deltaX)+Math.abs(deltaY))/20;
		if(sizeY<2) sizeY=2;
		X=new int[sizeY]; Y=new int[sizeY];

		//initialize arrays
		for(int i=0;i<sizeY;i++)
		{
			// Multiplying before dividing keeps integer precision; the last point stops one step
			// short of the target, e.g. deltaX=100, deltaY=0 gives five points at offsets 0, 20,
			// 40, 60, 80.
			X[i]=posX+i*deltaX/sizeY; Y[i]=startY+i*deltaY/sizeY;
		}

		imageID=55;

	}

	public final void paint(javax.microedition.lcdui.Graphics g)
	{
		// Nothing is drawn until delay drops below zero.
		if(delay<0)
		{
			javax.microedition.lcdui.Image img;
			//anchor 3 = HCENTER | VCENTER
			if(posY>this.startY && (img=ImageLoader.getImage(this.imageID))!=null)
			{
				// The image holds two half-height strips stacked vertically; direction selects
				// which one is drawn.
				g.drawRegion(img,0,this.direction*img.getHeight()/2,img.getWidth(),img.getHeight()/2,0,posX,posY,3);
			}

			javax.microedition.lcdui.Image trailImg;
			if(this.isVisible && (trailImg=ImageLoader.getFrameImage(trailImageId))!=null)
			{
				g.drawRegion(trailImg,0,this.currentFrame*LevelXMLLoader.frameSizes[1][trailImageId],LevelXMLLoader.frameSizes[0][trailImageId],LevelXMLLoader.frameSizes[1][trailImageId],0,X[this.arrayOffset],Y[this.arrayOffset],3);
			}
		}
	}
}
