package unnamed;

final class CallbackWrapper implements Callback {
	
	private CarouselScreen target;
	
	CallbackWrapper(CarouselScreen screen) {
		target = screen;
	}

	/**
	 * Each run reloads the screen; a null screen throws here.
	 */
	public final void perform() {
		target.load();
	}
}
