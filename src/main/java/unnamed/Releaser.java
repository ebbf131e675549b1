/*
 * Callback whose perform step invokes the static ItemWheel.release method.
 */
package unnamed;

final class Releaser implements Callback {
    private ItemWheel handle;
	
	Releaser(ItemWheel w) {
	    this.handle = w;
	}
	
	public final void perform() {
        ItemWheel.release();
	}
}
