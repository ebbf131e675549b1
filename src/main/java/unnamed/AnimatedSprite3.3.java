package unnamed;

public final class AnimatedSprite3 extends AbstractStreamCodec {

	public final void setCapacity(int capacity) {
		
	}


	public final void copyRegion(int sx, int sy, int w, int h, byte alpha,
			AbstractRenderer source, AbstractRenderer target) {
		
	}

	
}
