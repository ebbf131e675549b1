package unnamed;

final class CacheFlusher3 implements Callback {
    /**
     * The host argument is not kept; flush uses only static Game state.
     */
    CacheFlusher3(CacheHost host) {}

    public final void perform() {
        Game.ForwardingContext.flush();
        Game.ForwardingContext.registry.refresh();
    }
}
