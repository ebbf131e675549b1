/*
 * Callback that flushes the canvas given at construction, but only when Canvas.pending exists with
 * an index other than -1 or an offset above -1.
 */
package unnamed;

final class PendingFlushTask implements Callback {
	private Canvas target;

	PendingFlushTask(Canvas target) {
		this.target = target;
	}

	public final void perform() {
		if (
		Canvas.pending != null
		&&
		(
			Canvas.pending.pendingIndex != -1
			||
			Canvas.pending.pendingOffset > -1)) {

			Canvas.flush(this.target);

		}

	}
}
