/*
 * Callback that reloads a stale page cache while no pointer is active, then promotes the pending
 * and next pages to current and last and redraws; otherwise advances the loader.
 */
package unnamed;

final class RefreshTask implements Callback {
    private PageStore cache;

    RefreshTask(PageStore cache) {
        this.cache = cache;
    }

    public final void perform() {
        if (PageStore.isStale(cache)
                && !GameCanvas.hasPointer) {
            PageStore.reload(cache,
                    false);
            // These copies run after the reload and before the redraw, so the view draws with the
            // promoted pages.
            cache.currentPage = cache.pendingPage;
            cache.lastPage = cache.nextPage;
            cache.pageView.redraw();
            return;
        }
        cache.pageLoader.advance();
    }
}
