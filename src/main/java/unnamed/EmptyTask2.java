/*
 * Implements Callback with a constructor and perform method that both do nothing.
 */
package unnamed;

final class EmptyTask2 implements Callback {

	EmptyTask2(GridPanel canvas) {	}

	@Override
	public final void perform() {	}
}
