/*
 * Wraps a DelegatingHolder as a Callback, so each perform() call forwards to that holder's
 * easeScroll().
 */
package unnamed;

final class ScrollEaseTask implements Callback {
    private DelegatingHolder holder;

    ScrollEaseTask(DelegatingHolder holder) {
        this.holder = holder;
    }

    public final void perform() {
        this.holder.easeScroll();
    }
}
