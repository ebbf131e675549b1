/*
 * Callback that flushes the forwarding context, then refreshes its registry.
 */
package unnamed;

final class ForwardingContextFlusher implements Callback {
    /**
     * Host argument is ignored.
     */
    ForwardingContextFlusher(CacheHost host) {}

    public final void perform() {
        Game.ForwardingContext.flush();
        Game.ForwardingContext.registry.refresh();
    }
}
