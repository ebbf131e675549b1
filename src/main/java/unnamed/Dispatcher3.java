package unnamed;

final class Dispatcher3 implements Callback {
    public final void perform() {
        // Cached is assigned before process runs, so both reference the same pending object.
        CacheHost.cached = CacheHost.pending;
        CacheHost.cached.process(
                Game.ForwardingContext.Player,
                Game.ForwardingContext.source,
                CacheHost.pending.entry);
    }
}
