/*
 * Adapts a DelegatingHolder to Callback: each perform() call runs its easeScroll().
 */
package unnamed;

final class ScrollEaser implements Callback {
    private DelegatingHolder holder;

    ScrollEaser(DelegatingHolder holder) {
        this.holder = holder;
    }

    public final void perform() {
        holder.easeScroll();
    }
}
