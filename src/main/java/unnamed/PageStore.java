package unnamed;

import java.util.Vector;

/**
 * A list of entries (ActorState) shown a page at a time: the pages shown, asked for, last and
 * next; the store draws and loads its own pages.
 */
public final class PageStore {
    public Vector pages = new Vector();
    public int selected;
    public int currentPage;
    public int pendingPage;
    public int lastPage;
    public int nextPage;
    // Set when the page shown is not the one asked for
    public boolean stale;
    // The menu entry for an idle entry (mode 0) and for an active one (modes 2 and 3)
    public Label idleEntry;
    public Label activeEntry;
    /**
     * Both point at this store, so view and loader calls land here.
     */
    public PageStore pageView = this;
    public PageStore pageLoader = this;

    static int currentIndex(PageStore store) {
        return store.selected;
    }

    static boolean isStale(PageStore store) {
        return store.stale;
    }

    // The page asked for is in: from the first entry unless keep
    static void reload(PageStore store, boolean keep) {
        if (!keep) {
            store.selected = 0;
        }
        store.stale = false;
    }

    // Asks for the next page
    public final void advance() {
        // From page 3 this gives pendingPage 4 and nextPage 5, and the store stays stale until
        // reload.
        pendingPage = currentPage + 1;
        nextPage = pendingPage + 1;
        stale = true;
    }

    public final void redraw() {
        GameCanvas.instance.repaint();
    }

    // Drops the entries
    public final void drain() {
        pages.removeAllElements();
        selected = 0;
    }

    // Drops the entries; the pages are asked for again
    public final void flush() {
        drain();
        // Unlike drain, this marks the store stale so its pages are asked for again.
        stale = true;
    }

    public final void onCallback() {
        advance();
    }
}
