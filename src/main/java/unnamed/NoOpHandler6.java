/*
 * Callback implementation whose perform method does nothing when invoked.
 */
package unnamed;

final class NoOpHandler6 implements Callback {
	/**
	 * The GridPanel argument is ignored and never stored.
	 */
	NoOpHandler6(GridPanel context) {
	}

	public final void perform() {
	}
}
