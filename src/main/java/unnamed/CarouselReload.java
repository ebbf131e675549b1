package unnamed;

final class CarouselReload implements Callback {
	
	private CarouselScreen target;
	
	CarouselReload(CarouselScreen screen) {
		target = screen;
	}

	/**
	 * Each run reloads the screen; a null screen throws here.
	 */
	public final void perform() {
		target.load();
	}
}
